package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a group record, as the DXF writer reads them.
 */
public class Group extends DxfObject {
    private String description;
    private List<Object> objectIds = new List<Object>();
    private short selectable;
    private short unnamed;

    public String getDescription() {
        return description;
    }

    public List<Object> getObjectIds() {
        return objectIds;
    }

    public short getSelectable() {
        return selectable;
    }

    public short getUnnamed() {
        return unnamed;
    }
}
