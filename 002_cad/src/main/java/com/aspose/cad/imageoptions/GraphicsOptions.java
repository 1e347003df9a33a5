package com.aspose.cad.imageoptions;

/**
 * Graphics settings of a rasterization.
 */
public class GraphicsOptions {

    /**
     * Text rendering hint: 0 = system default, 1 = single bit per pixel with grid fit,
     * 2 = single bit per pixel, 3 = anti-alias with grid fit, 4 = anti-alias, 5 = ClearType.
     */
    private int textRenderingHint;

    public final int getTextRenderingHint() {
        return this.textRenderingHint;
    }

    public final void setTextRenderingHint(int value) {
        this.textRenderingHint = value;
    }
}
