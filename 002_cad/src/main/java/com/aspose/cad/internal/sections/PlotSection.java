package com.aspose.cad.internal.sections;

/**
 * An ePlot (2D plot) section of a DWF document.
 */
public class PlotSection {
    private final SectionPage page;

    public PlotSection(SectionPage page) {
        this.page = page;
    }

    public final SectionPage getPage() {
        return page;
    }
}
