package com.aspose.cad.internal.plotting;

import com.aspose.cad.internal.context.PlotContext;

/**
 * What a plotter tool draws over the page, in the tool's context.
 */
public abstract class Overlay {
    private final PlotContext context;

    protected Overlay(PlotContext context) {
        this.context = context;
    }

    public PlotContext getContext() {
        return context;
    }
}
