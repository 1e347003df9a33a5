package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

/// A Hoops (HSF) parser scaled depth record.
public class ScaledDepthRecord extends DepthBaseRecord {
    @Override
    public byte getKind() {
        return TypeCodes.toByte(104);
    }
}
