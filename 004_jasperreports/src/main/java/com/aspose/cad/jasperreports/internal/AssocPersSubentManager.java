package com.aspose.cad.jasperreports.internal;

/**
 * The values of an assoc pers subent manager record, as the DXF writer reads them.
 */
public class AssocPersSubentManager extends DxfObject {
    private boolean subentFlag;

    public boolean getSubentFlag() {
        return subentFlag;
    }
}
