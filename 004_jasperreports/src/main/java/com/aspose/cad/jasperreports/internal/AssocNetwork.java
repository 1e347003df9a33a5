package com.aspose.cad.jasperreports.internal;

/**
 * The values of an assoc network record, as the DXF writer reads them.
 */
public class AssocNetwork extends DxfObject {
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> actionValues = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> networkValues = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getActionValues() {
        return actionValues;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getNetworkValues() {
        return networkValues;
    }
}
