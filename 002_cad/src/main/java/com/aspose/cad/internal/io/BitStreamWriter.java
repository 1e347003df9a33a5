package com.aspose.cad.internal.io;

import com.aspose.cad.internal.buffers.OutputBuffer;

/**
 * The bits a DWG section is written into, on the OutputBuffer stand-in: its buffer and its bit
 * writer are the object itself. setPosition moves the end of the written bits.
 */
public class BitStreamWriter extends OutputBuffer {
    public OutputBuffer getBuffer() {
        return this;
    }

    public BitStreamWriter getBitWriter() {
        return this;
    }

    public void writeBuffer(OutputBuffer buffer) {
        append(buffer);
    }

    public void setPosition(long bitPosition) {
        setLength(bitPosition);
    }
}
