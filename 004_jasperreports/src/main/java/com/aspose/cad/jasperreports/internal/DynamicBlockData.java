package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a dynamic block data record, as the DXF writer reads them.
 */
public class DynamicBlockData extends DxfObject {
    private List<Object> tags = new List<Object>();

    public List<Object> getTags() {
        return tags;
    }
}
