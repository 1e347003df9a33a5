package com.aspose.cad.jasperreports.internal;

/**
 * The values of a block flip action record, as the DXF writer reads them.
 */
public class BlockFlipAction extends BlockAction {
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> flipItems = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getFlipItems() {
        return flipItems;
    }
}
