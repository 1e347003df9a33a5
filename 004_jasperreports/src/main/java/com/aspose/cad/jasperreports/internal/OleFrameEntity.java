package com.aspose.cad.jasperreports.internal;

/**
 * The values of an ole frame entity record, as the DXF writer reads them.
 */
public class OleFrameEntity extends CadEntity {
    private byte[] binaryData;
    private int binaryDataSize;
    private String name;
    private short type;

    public byte[] getBinaryData() {
        return binaryData;
    }

    public int getBinaryDataSize() {
        return binaryDataSize;
    }

    public String getName() {
        return name;
    }

    public short getType() {
        return type;
    }
}
