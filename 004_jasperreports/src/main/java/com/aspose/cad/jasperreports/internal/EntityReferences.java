package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of an entity references record, as the DXF writer reads them.
 */
public class EntityReferences extends DxfObject {
    private List<Object> items = new List<Object>();

    public List<Object> getItems() {
        return items;
    }
}
