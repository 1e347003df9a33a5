package com.aspose.cad.jasperreports.internal;

/**
 * The values of an id pair list record, as the DXF writer reads them.
 */
public class IdPairList extends DxfObject {
    private com.aspose.cad.jasperreports.system.collections.Generic.List<TextValue> firstIds = new com.aspose.cad.jasperreports.system.collections.Generic.List<TextValue>();
    private String ownerHandle;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<TextValue> secondIds = new com.aspose.cad.jasperreports.system.collections.Generic.List<TextValue>();

    public com.aspose.cad.jasperreports.system.collections.Generic.List<TextValue> getFirstIds() {
        return firstIds;
    }

    public String getOwnerHandle() {
        return ownerHandle;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<TextValue> getSecondIds() {
        return secondIds;
    }
}
