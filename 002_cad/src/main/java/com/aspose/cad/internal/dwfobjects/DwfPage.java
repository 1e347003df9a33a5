/*
 * Binds a page name to its plot section. The manifest reader creates one page per ePlot section,
 * naming it from the section's title.
 */
package com.aspose.cad.internal.dwfobjects;

import com.aspose.cad.internal.dwfeplot.EPlotSection;
import com.aspose.cad.internal.dwfmodel.IDwfPackager;
import com.aspose.cad.internal.dwfmodel.IDwfPage;

/**
 * A page of a DWF package, built around its plot section.
 */
public class DwfPage implements IDwfPage {
    /**
     * Stored as given and only handed back by getPackager.
     */
    private final IDwfPackager packager;
    /**
     * Name and section stay null until set.
     */
    private String name;
    private EPlotSection section;

    public DwfPage(IDwfPackager packager) {
        this.packager = packager;
    }

    public final IDwfPackager getPackager() {
        return packager;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String value) {
        name = value;
    }

    @Override
    public EPlotSection getSection() {
        return section;
    }

    @Override
    public void setSection(EPlotSection value) {
        section = value;
    }
}
