package com.aspose.cad.jasperreports.internal;

/**
 * The values of an id set record, as the DXF writer reads them.
 */
public class IdSet extends DxfObject {
    private TypedValue idCount;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> ids = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();

    public TypedValue getIdCount() {
        return idCount;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getIds() {
        return ids;
    }
}
