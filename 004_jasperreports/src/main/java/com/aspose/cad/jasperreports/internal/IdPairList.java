package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of an id pair list record, as the DXF writer reads them.
 */
public class IdPairList extends DxfObject {
    private List<TextValue> firstIds = new List<TextValue>();
    private String ownerHandle;
    private List<TextValue> secondIds = new List<TextValue>();

    public List<TextValue> getFirstIds() {
        return firstIds;
    }

    public String getOwnerHandle() {
        return ownerHandle;
    }

    public List<TextValue> getSecondIds() {
        return secondIds;
    }
}
