package com.aspose.cad.jasperreports.internal;

/**
 * The values of an object owner list record, as the DXF writer reads them.
 */
public class ObjectOwnerList extends DxfObject {
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> ownerHandles = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getOwnerHandles() {
        return ownerHandles;
    }
}
