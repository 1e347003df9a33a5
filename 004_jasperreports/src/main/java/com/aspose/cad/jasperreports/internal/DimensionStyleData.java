package com.aspose.cad.jasperreports.internal;

/**
 * The values of a dimension style data record, as the DXF writer reads them.
 */
public class DimensionStyleData extends DxfObject {
    private TypedValue firstPoint;
    private TypedValue firstValue;
    private TypedValue secondPoint;
    private TypedValue secondValue;
    private TypedValue thirdValue;

    public TypedValue getFirstPoint() {
        return firstPoint;
    }

    public TypedValue getFirstValue() {
        return firstValue;
    }

    public TypedValue getSecondPoint() {
        return secondPoint;
    }

    public TypedValue getSecondValue() {
        return secondValue;
    }

    public TypedValue getThirdValue() {
        return thirdValue;
    }
}
