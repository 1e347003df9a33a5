package com.aspose.cad.jasperreports.internal;

/**
 * The values of an entity references record, as the DXF writer reads them.
 */
public class EntityReferences extends DxfObject {
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> items = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getItems() {
        return items;
    }
}
