/*
 * Sample buffer that adds nothing to SampleBufferBase but its own kind code, distinct from
 * GradientSampleBuffer.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class SolidSampleBuffer extends SampleBufferBase {
    /**
     Gets the kind.

     @return byte
    */
    @Override
    public byte getKind() {
        return TypeCodes.toByte(111);
    }
}
