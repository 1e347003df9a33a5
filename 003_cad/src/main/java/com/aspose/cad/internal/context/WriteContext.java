package com.aspose.cad.internal.context;

import com.aspose.cad.internal.buffers.OutputBuffer;

/**
 * The output of one object while it is written: its bits and the flag a writer sets for the
 * fields that follow (e.g. whether texts go to a separate string stream).
 */
public class WriteContext extends OutputBuffer {
    private boolean flag;

    public final boolean getFlag() {
        return flag;
    }

    public final void setFlag(boolean value) {
        flag = value;
    }
}
