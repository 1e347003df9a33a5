package com.aspose.cad.jasperreports.internal;

/**
 * The values of a block move action record, as the DXF writer reads them.
 */
public class BlockMoveAction extends BlockAction {
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> moveItems = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getMoveItems() {
        return moveItems;
    }
}
