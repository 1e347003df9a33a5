package com.aspose.cad.jasperreports.internal;

/**
 * The values of a record record, as the DXF writer reads them.
 */
public class Record extends DxfObject {
    private short flags;
    private String name;

    public short getFlags() {
        return flags;
    }

    public String getName() {
        return name;
    }
}
