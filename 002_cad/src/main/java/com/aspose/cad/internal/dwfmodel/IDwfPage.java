package com.aspose.cad.internal.dwfmodel;

import com.aspose.cad.internal.dwfeplot.EPlotSection;

/**
 * A page (plot section) of a DWF package.
 */
public interface IDwfPage {
    String getName();

    void setName(String value);

    EPlotSection getSection();

    void setSection(EPlotSection section);
}
