package com.aspose.cad.jasperreports.internal;

/**
 * The values of a group record, as the DXF writer reads them.
 */
public class Group extends DxfObject {
    private String description;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> objectIds = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private short selectable;
    private short unnamed;

    public String getDescription() {
        return description;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getObjectIds() {
        return objectIds;
    }

    public short getSelectable() {
        return selectable;
    }

    public short getUnnamed() {
        return unnamed;
    }
}
