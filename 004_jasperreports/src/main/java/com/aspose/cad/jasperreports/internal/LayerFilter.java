package com.aspose.cad.jasperreports.internal;

/**
 * The values of a layer filter record, as the DXF writer reads them.
 */
public class LayerFilter extends DxfObject {
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> objectIds = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getObjectIds() {
        return objectIds;
    }
}
