package com.aspose.cad.internal.dwfmodel;

import com.aspose.cad.internal.dwfobjects.DwfPaper;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The drawing of a plot section: its paper and its layers of graphic resources.
 */
public interface IDwfDrawing {
    String getDefaultLayer();

    void setDefaultLayer(String value);

    DwfPaper getPaper();

    List<IDwfLayer> getLayers();
}
