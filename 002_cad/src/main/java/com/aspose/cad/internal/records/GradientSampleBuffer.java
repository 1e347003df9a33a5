/*
 * Sample buffer that adds nothing to SampleBufferBase but its own kind code, which sets it apart
 * from SolidSampleBuffer.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class GradientSampleBuffer extends SampleBufferBase {
    /**
     Gets the kind.

     @return byte
    */
    @Override
    public byte getKind() {
        return TypeCodes.toByte(79);
    }
}
