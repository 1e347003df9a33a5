package com.aspose.cad.jasperreports.internal;

/**
 * The values of an eval expr object record, as the DXF writer reads them.
 */
public class EvalExprObject extends DxfEntity {
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> nodeValues = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> primitiveValues = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getNodeValues() {
        return nodeValues;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getPrimitiveValues() {
        return primitiveValues;
    }
}
