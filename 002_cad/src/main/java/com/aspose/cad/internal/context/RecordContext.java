package com.aspose.cad.internal.context;

import com.aspose.cad.Color;

/**
 * What the records of an HSF stream share while they are decoded: the colour palette that indexed
 * colours refer to.
 */
public class RecordContext {
    /**
     * An indexed colour table.
     */
    public static final class Palette {
        private final int[] argb;

        public Palette(int[] argb) {
            this.argb = argb.clone();
        }

        /**
         * @return the colour at the index; indexes outside the table give black
         */
        public Color colorAt(int index) {
            return Color.fromArgb(index >= 0 && index < argb.length ? argb[index] : 0xFF000000);
        }
    }

    private Palette palette;

    public final Palette getPalette() {
        return palette;
    }

    public final void setPalette(Palette value) {
        palette = value;
    }

    public final void copyFrom(RecordContext other) {
        palette = other.palette;
    }

    /**
     * Takes what the other context sets.
     */
    public final void merge(RecordContext other) {
        if (other != null && other.palette != null) {
            palette = other.palette;
        }
    }
}
