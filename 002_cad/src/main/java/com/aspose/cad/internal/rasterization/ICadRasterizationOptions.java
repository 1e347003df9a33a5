package com.aspose.cad.internal.rasterization;

/**
 * Rasterization options that choose the CAD layouts to render.
 */
public interface ICadRasterizationOptions {

    String[] getLayouts();

    void setLayouts(String[] value);
}
