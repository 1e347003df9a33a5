package com.aspose.cad.internal.paint;

import com.aspose.cad.internal.graphics.GraphicsStyle;

/**
 * A fill of closed areas (a page background, the figures of a group).
 */
public abstract class Fill extends GraphicsStyle {
    /**
     * The fill that paints nothing.
     */
    public static final Fill EMPTY = new Fill() {
        @Override
        public boolean isEmpty() {
            return true;
        }
    };

    /**
     * @return whether the fill paints nothing
     */
    public boolean isEmpty() {
        return false;
    }
}
