package com.aspose.cad.jasperreports.internal;

/**
 * The values of a dynamic block data record, as the DXF writer reads them.
 */
public class DynamicBlockData extends DxfObject {
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> tags = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getTags() {
        return tags;
    }
}
