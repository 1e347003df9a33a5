package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a coordination model record, as the DXF writer reads them.
 */
public class CoordinationModel extends CadEntity {
    private TypedValue definitionHandle;
    private List<Object> transformMatrix = new List<Object>();
    private TypedValue unitScale;

    public TypedValue getDefinitionHandle() {
        return definitionHandle;
    }

    public List<Object> getTransformMatrix() {
        return transformMatrix;
    }

    public TypedValue getUnitScale() {
        return unitScale;
    }
}
