package com.aspose.cad.jasperreports.internal;

/**
 * The values of a counts and flags record, as the DXF writer reads them.
 */
public class CountsAndFlags extends DxfObject {
    private TypedValue count;
    private TypedValue firstFlag;
    private TypedValue secondFlag;
    private TypedValue thirdFlag;

    public TypedValue getCount() {
        return count;
    }

    public TypedValue getFirstFlag() {
        return firstFlag;
    }

    public TypedValue getSecondFlag() {
        return secondFlag;
    }

    public TypedValue getThirdFlag() {
        return thirdFlag;
    }
}
