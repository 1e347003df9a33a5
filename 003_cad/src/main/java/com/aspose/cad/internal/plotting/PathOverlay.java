package com.aspose.cad.internal.plotting;

import com.aspose.cad.internal.context.PlotContext;
import com.aspose.cad.internal.paths.ToolBase;

/**
 * The overlay of a path tool, over the shape groups the tool has drawn.
 */
public class PathOverlay extends Overlay {
    private final ToolBase<?, ?> tool;

    public PathOverlay(PlotContext context, ToolBase<?, ?> tool) {
        super(context);
        this.tool = tool;
    }
}
