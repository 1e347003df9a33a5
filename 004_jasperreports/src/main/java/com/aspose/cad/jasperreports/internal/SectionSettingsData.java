package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a section settings data record, as the DXF writer reads them.
 */
public class SectionSettingsData extends DxfObject {
    private TypedValue sectionType;
    private List<ExtendedDataBlock> typeSettings = new List<ExtendedDataBlock>();
    private TypedValue typeSettingsCount;

    public TypedValue getSectionType() {
        return sectionType;
    }

    public List<ExtendedDataBlock> getTypeSettings() {
        return typeSettings;
    }

    public TypedValue getTypeSettingsCount() {
        return typeSettingsCount;
    }
}
