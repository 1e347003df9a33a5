package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a layer filter record, as the DXF writer reads them.
 */
public class LayerFilter extends DxfObject {
    private List<Object> objectIds = new List<Object>();

    public List<Object> getObjectIds() {
        return objectIds;
    }
}
