package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a section manager data record, as the DXF writer reads them.
 */
public class SectionManagerData extends DxfObject {
    private TypedValue requiresFullUpdate;
    private TypedValue sectionCount;
    private List<Object> sections = new List<Object>();

    public TypedValue getRequiresFullUpdate() {
        return requiresFullUpdate;
    }

    public TypedValue getSectionCount() {
        return sectionCount;
    }

    public List<Object> getSections() {
        return sections;
    }
}
