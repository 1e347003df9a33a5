package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a block flip action record, as the DXF writer reads them.
 */
public class BlockFlipAction extends BlockAction {
    private List<Object> flipItems = new List<Object>();

    public List<Object> getFlipItems() {
        return flipItems;
    }
}
