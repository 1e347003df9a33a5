/*
 * Holds one paper and one layer list, both created with the drawing and returned directly, so
 * changes made through the getters change the drawing itself.
 */
package com.aspose.cad.internal.dwfobjects;

import com.aspose.cad.internal.dwfmodel.IDwfDrawing;
import com.aspose.cad.internal.dwfmodel.IDwfLayer;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The drawing of a plot section.
 */
public class DwfDrawing implements IDwfDrawing {
    /**
     * Null until set; the manifest reader sets it to "DefaultLayer".
     */
    private String defaultLayer;
    /**
     * Starts with DwfPaper's defaults until a descriptor overwrites its values.
     */
    private final DwfPaper paper = new DwfPaper();
    private final List<IDwfLayer> layers = new List<IDwfLayer>();

    @Override
    public String getDefaultLayer() {
        return defaultLayer;
    }

    @Override
    public void setDefaultLayer(String value) {
        defaultLayer = value;
    }

    @Override
    public DwfPaper getPaper() {
        return paper;
    }

    @Override
    public List<IDwfLayer> getLayers() {
        return layers;
    }
}
