package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of an object owner list record, as the DXF writer reads them.
 */
public class ObjectOwnerList extends DxfObject {
    private List<Object> ownerHandles = new List<Object>();

    public List<Object> getOwnerHandles() {
        return ownerHandles;
    }
}
