package com.aspose.cad.jasperreports.internal;

/**
 * Splits an area into bands of whole rows, about a million pixels each, and hands them to a
 * tile processor from top to bottom.
 */
public final class ImageTileRunner {
    private static final int TILE_PIXELS = 1 << 20;

    private ImageTileRunner() {
    }

    public static void run(Rectangle area, TileProcessor processor) {
        int rows = Math.max(1, TILE_PIXELS / Math.max(1, area.getWidth()));
        for (int top = area.getTop(); top < area.getBottom(); top += rows) {
            processor.process(new Rectangle(area.getLeft(), top, area.getWidth(), Math.min(rows, area.getBottom() - top)));
        }
    }
}
