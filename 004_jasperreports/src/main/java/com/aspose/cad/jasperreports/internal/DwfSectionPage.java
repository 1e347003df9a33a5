package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * A page of a DWF package made from one section. The section's drawing data is not read (no
 * W2D/W3D reader is at hand), so the page holds only the items added to it, and the layer list
 * it is handed is not kept.
 */
public class DwfSectionPage extends DwfPage {
    public DwfSectionPage(byte[] content) {
        initSizeEstimator();
    }

    @Override
    protected void setLayers(List<TextRunObject> value) {
    }
}
