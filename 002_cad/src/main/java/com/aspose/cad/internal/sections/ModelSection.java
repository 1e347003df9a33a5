package com.aspose.cad.internal.sections;

/**
 * An eModel (3D model) section of a DWF document.
 */
public class ModelSection {
    private final SectionPage page;

    public ModelSection(SectionPage page) {
        this.page = page;
    }

    public final SectionPage getPage() {
        return page;
    }
}
