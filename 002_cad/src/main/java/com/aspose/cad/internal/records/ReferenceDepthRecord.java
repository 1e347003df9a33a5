package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

/// A Hoops (HSF) parser reference depth record.
public class ReferenceDepthRecord extends DepthBaseRecord {
    @Override
    public byte getKind() {
        return TypeCodes.toByte(42);
    }
}
