package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * A page of a DWF package built from one section's content. The layer list is the one shared by
 * every page of the image.
 */
public class DwfPageA extends DwfPage {
    private final byte[] content;
    private List<TextRunObject> layers;

    public DwfPageA(byte[] content) {
        this.content = content;
        initSizeEstimator();
    }

    public byte[] getContent() {
        return content;
    }

    public List<TextRunObject> getLayers() {
        return layers;
    }

    @Override
    protected void setLayers(List<TextRunObject> value) {
        layers = value;
    }
}
