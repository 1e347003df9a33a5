package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a break data record, as the DXF writer reads them.
 */
public class BreakData extends DxfObject {
    private List<Object> pointRefs = new List<Object>();

    public List<Object> getPointRefs() {
        return pointRefs;
    }
}
