package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of an assoc pers subent base record, as the DXF writer reads them.
 */
public class AssocPersSubentBase extends AssocPersSubentManager {
    private List<Object> subentIds = new List<Object>();

    public List<Object> getSubentIds() {
        return subentIds;
    }
}
