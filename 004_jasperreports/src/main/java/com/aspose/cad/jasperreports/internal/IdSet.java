package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of an id set record, as the DXF writer reads them.
 */
public class IdSet extends DxfObject {
    private TypedValue idCount;
    private List<Object> ids = new List<Object>();

    public TypedValue getIdCount() {
        return idCount;
    }

    public List<Object> getIds() {
        return ids;
    }
}
