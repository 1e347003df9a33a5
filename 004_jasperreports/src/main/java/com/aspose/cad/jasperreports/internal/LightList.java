package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a light list record, as the DXF writer reads them.
 */
public class LightList extends DxfObject {
    private List<Object> items = new List<Object>();
    private IntegerValue lightCount;
    private TypedValue objectCount;
    private List<Object> objects = new List<Object>();

    public List<Object> getItems() {
        return items;
    }

    public IntegerValue getLightCount() {
        return lightCount;
    }

    public TypedValue getObjectCount() {
        return objectCount;
    }

    public List<Object> getObjects() {
        return objects;
    }
}
