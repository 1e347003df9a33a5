package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a block move action record, as the DXF writer reads them.
 */
public class BlockMoveAction extends BlockAction {
    private List<Object> moveItems = new List<Object>();

    public List<Object> getMoveItems() {
        return moveItems;
    }
}
