package com.aspose.cad.jasperreports.internal;

/**
 * The values of a break data record, as the DXF writer reads them.
 */
public class BreakData extends DxfObject {
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> pointRefs = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getPointRefs() {
        return pointRefs;
    }
}
