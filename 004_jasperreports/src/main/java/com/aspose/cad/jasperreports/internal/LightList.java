package com.aspose.cad.jasperreports.internal;

/**
 * The values of a light list record, as the DXF writer reads them.
 */
public class LightList extends DxfObject {
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> items = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private IntegerValue lightCount;
    private TypedValue objectCount;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> objects = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getItems() {
        return items;
    }

    public IntegerValue getLightCount() {
        return lightCount;
    }

    public TypedValue getObjectCount() {
        return objectCount;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getObjects() {
        return objects;
    }
}
