/*
 * Zoom level and layout for viewing. Zoom starts at 0 and layout at null until set, and neither
 * setter validates its input.
 */
package com.aspose.cad.jasperreports.internal;

public class ViewSettings {
    public int getZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(int zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public final ViewLayout getLayout() {
        return layout;
    }

    public final void setLayout(ViewLayout layout) {
        this.layout = layout;
    }

    private int zoomLevel = 0;

    private ViewLayout layout;
}
