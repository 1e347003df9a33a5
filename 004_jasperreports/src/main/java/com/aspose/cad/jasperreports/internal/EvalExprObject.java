package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of an eval expr object record, as the DXF writer reads them.
 */
public class EvalExprObject extends DxfEntity {
    private List<Object> nodeValues = new List<Object>();
    private List<Object> primitiveValues = new List<Object>();

    public List<Object> getNodeValues() {
        return nodeValues;
    }

    public List<Object> getPrimitiveValues() {
        return primitiveValues;
    }
}
