package com.aspose.cad.jasperreports.internal;

/**
 * The values of a section manager data record, as the DXF writer reads them.
 */
public class SectionManagerData extends DxfObject {
    private TypedValue requiresFullUpdate;
    private TypedValue sectionCount;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> sections = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();

    public TypedValue getRequiresFullUpdate() {
        return requiresFullUpdate;
    }

    public TypedValue getSectionCount() {
        return sectionCount;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getSections() {
        return sections;
    }
}
