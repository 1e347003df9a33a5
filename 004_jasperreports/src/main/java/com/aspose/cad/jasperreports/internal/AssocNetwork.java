package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of an assoc network record, as the DXF writer reads them.
 */
public class AssocNetwork extends DxfObject {
    private List<Object> actionValues = new List<Object>();
    private List<Object> networkValues = new List<Object>();

    public List<Object> getActionValues() {
        return actionValues;
    }

    public List<Object> getNetworkValues() {
        return networkValues;
    }
}
