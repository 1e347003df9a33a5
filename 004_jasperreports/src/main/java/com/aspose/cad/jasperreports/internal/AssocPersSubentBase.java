package com.aspose.cad.jasperreports.internal;

/**
 * The values of an assoc pers subent base record, as the DXF writer reads them.
 */
public class AssocPersSubentBase extends AssocPersSubentManager {
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> subentIds = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getSubentIds() {
        return subentIds;
    }
}
