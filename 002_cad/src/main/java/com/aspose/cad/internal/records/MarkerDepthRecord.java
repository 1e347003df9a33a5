package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

/// A Hoops (HSF) parser marker depth record.
public class MarkerDepthRecord extends DepthBaseRecord {
    @Override
    public byte getKind() {
        return TypeCodes.toByte(35);
    }
}
