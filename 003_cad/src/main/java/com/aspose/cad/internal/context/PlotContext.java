/*
 * Holds what a plotter tool draws on: one page, fixed when the context is made, and one font
 * factory created with each context. The page carries its paper bounds, origin, offsets, top
 * margin and a pen position that starts at (0, 0). Every getter hands out the held object itself,
 * so callers sharing a context or page share the same page, paper bounds and position objects.
 */
package com.aspose.cad.internal.context;

import com.aspose.cad.PointF;
import java.awt.Font;

/**
 * What a plotter tool draws on: the page and the fonts.
 */
public class PlotContext {
    private final Page page;
    private final FontFactory fontFactory = new FontFactory();

    public PlotContext(Page page) {
        this.page = page;
    }

    public Page getPage() {
        return page;
    }

    public FontFactory getFontFactory() {
        return fontFactory;
    }

    /** Makes fonts by family, size and style. */
    public static class FontFactory {
        public Font createFont(String family, float size, int style) {
            // Builds the font at size 1 and then derives the real size, because this Font
            // constructor takes only an integer point size while deriveFont takes a float and
            // keeps family and style; for example, size 10.5 gives a 10.5-point font instead of
            // one rounded to 10 or 11.
            return new Font(family, style, 1).deriveFont(size);
        }
    }

    /** The paper size and its margins. */
    public static class PaperBounds {
        private final float width;
        private final float height;
        private final float leftMargin;
        private final float bottomMargin;

        /**
         * Values are stored as given, with no check against each other and no unit conversion.
         */
        public PaperBounds(float width, float height, float leftMargin, float bottomMargin) {
            this.width = width;
            this.height = height;
            this.leftMargin = leftMargin;
            this.bottomMargin = bottomMargin;
        }

        public float getWidth() {
            return width;
        }

        public float getHeight() {
            return height;
        }

        public float getLeftMargin() {
            return leftMargin;
        }

        public float getBottomMargin() {
            return bottomMargin;
        }
    }

    /** The page: its paper, origin, offset, top margin and the current pen position. */
    public static class Page {
        private final PaperBounds paperBounds;
        private final PointF origin;
        private final float offsetX;
        private final float offsetY;
        private final float marginTop;
        /**
         * The pen position starts at (0, 0), not at the page origin. The field is final, so one
         * PointF object serves for the life of the page.
         */
        private final PointF currentPosition = new PointF(0.0F, 0.0F);

        public Page(PaperBounds paperBounds, PointF origin, float offsetX, float offsetY, float marginTop) {
            this.paperBounds = paperBounds;
            this.origin = origin;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.marginTop = marginTop;
        }

        public PaperBounds getPaperBounds() {
            return paperBounds;
        }

        public PointF getOrigin() {
            return origin;
        }

        public float getOffsetX() {
            return offsetX;
        }

        public float getOffsetY() {
            return offsetY;
        }

        public float getMarginTop() {
            return marginTop;
        }

        /**
         * Returns the held PointF, not a copy, so every caller of this page gets the same object.
         */
        public PointF getCurrentPosition() {
            return currentPosition;
        }
    }
}
