package com.aspose.cad.jasperreports.internal;

/**
 * The values of a section settings data record, as the DXF writer reads them.
 */
public class SectionSettingsData extends DxfObject {
    private TypedValue sectionType;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<ExtendedDataBlock> typeSettings = new com.aspose.cad.jasperreports.system.collections.Generic.List<ExtendedDataBlock>();
    private TypedValue typeSettingsCount;

    public TypedValue getSectionType() {
        return sectionType;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<ExtendedDataBlock> getTypeSettings() {
        return typeSettings;
    }

    public TypedValue getTypeSettingsCount() {
        return typeSettingsCount;
    }
}
