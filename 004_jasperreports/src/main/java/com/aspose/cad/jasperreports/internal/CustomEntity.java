/*
 * Holds a custom entity record's class id, two binary data blocks and an object id list. They are
 * reachable only through getters, so callers change the returned objects themselves.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a custom entity record, as the DXF writer reads them.
 */
public class CustomEntity extends CadEntity {
    private int classId;
    /**
     * Built at construction, so this getter never returns null.
     */
    private BinaryData entityData = new BinaryData(null);
    private BinaryData graphicsData = new BinaryData(null);
    private List<Object> objectIds = new List<Object>();

    public int getClassId() {
        return classId;
    }

    public BinaryData getEntityData() {
        return entityData;
    }

    public BinaryData getGraphicsData() {
        return graphicsData;
    }

    public List<Object> getObjectIds() {
        return objectIds;
    }
}
