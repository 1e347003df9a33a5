package com.aspose.cad.internal.svgwriter;

import com.aspose.cad.internal.vector.ExportCallback;

/**
 * How {@link SvgWriter} writes a drawing: line widths, fill and stroke modes and the callback
 * that keeps the resources stored apart from the document.
 */
public class SvgWriterOptions {
    private final boolean embedImages;
    private final boolean embedFonts;
    private final ExportCallback callback;
    private float minimumLinewidth;
    private boolean rescaleSubpixelLinewidths;
    private int fillMode;
    private int strokeMode;
    private boolean useAbsoluteRescaling;
    private float minimumAbsoluteNonscaledLinewidth;
    private float minimumRelativeLinewidthRatio;
    private int pageIndex;
    private int pageCount;

    public SvgWriterOptions(boolean embedImages, boolean embedFonts, ExportCallback callback) {
        this.embedImages = embedImages;
        this.embedFonts = embedFonts;
        this.callback = callback;
    }

    /**
     * The narrowest stroke written, in SVG user units.
     */
    public final float getMinimumLinewidth() {
        return minimumLinewidth;
    }

    public final void setMinimumLinewidth(float value) {
        minimumLinewidth = value;
    }

    public final void setRescaleSubpixelLinewidths(boolean value) {
        rescaleSubpixelLinewidths = value;
    }

    public final void setFillMode(int value) {
        fillMode = value;
    }

    public final void setStrokeMode(int value) {
        strokeMode = value;
    }

    public final void setUseAbsoluteRescaling(boolean value) {
        useAbsoluteRescaling = value;
    }

    public final void setMinimumAbsoluteNonscaledLinewidth(float value) {
        minimumAbsoluteNonscaledLinewidth = value;
    }

    public final void setMinimumRelativeLinewidthRatio(float value) {
        minimumRelativeLinewidthRatio = value;
    }

    /**
     * The index of the page written, of {@link #setPageCount} pages.
     */
    public final void setPageIndex(int value) {
        pageIndex = value;
    }

    public final void setPageCount(int value) {
        pageCount = value;
    }
}
