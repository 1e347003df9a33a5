package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

/// A Hoops (HSF) parser indexed depth record.
public class IndexedDepthRecord extends DepthBaseRecord {
    @Override
    public byte getKind() {
        return TypeCodes.toByte(80);
    }
}
