package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

/// A Hoops (HSF) parser clip depth record.
public class ClipDepthRecord extends DepthBaseRecord {
    @Override
    public byte getKind() {
        return TypeCodes.toByte(112);
    }
}
