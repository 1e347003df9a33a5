package com.aspose.cad.jasperreports.internal;

/**
 * The values of a coordination model record, as the DXF writer reads them.
 */
public class CoordinationModel extends CadEntity {
    private TypedValue definitionHandle;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> transformMatrix = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private TypedValue unitScale;

    public TypedValue getDefinitionHandle() {
        return definitionHandle;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getTransformMatrix() {
        return transformMatrix;
    }

    public TypedValue getUnitScale() {
        return unitScale;
    }
}
