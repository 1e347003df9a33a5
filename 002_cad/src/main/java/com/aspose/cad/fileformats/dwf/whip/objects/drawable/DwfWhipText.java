/*
 * Holds a WHIP text at a logical position with its font height. The string is wrapped in a
 * DwfWhipString, which turns null into an empty string.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipString;
import com.aspose.cad.internal.visitor.StringCollector;

/**
 * A text string placed at a logical point, in the font height that was set when it was read.
 */
public class DwfWhipText extends DwfWhipDrawable {
    private final DwfWhipLogicalPoint position;
    private final DwfWhipString text;
    private final int height;

    public DwfWhipText(DwfWhipLogicalPoint position, String text, int height) {
        this.position = position;
        this.text = new DwfWhipString(text);
        this.height = height;
    }

    public final DwfWhipLogicalPoint getPosition() {
        return position;
    }

    public final DwfWhipString getText() {
        return text;
    }

    /**
     * @return the font height in logical units
     */
    public final int getHeight() {
        return height;
    }

    @Override
    public void collectStrings(StringCollector collector) {
        // Skips empty text, so a text with no characters adds nothing to the collector.
        if (!text.getAsciiString().isEmpty()) {
            collector.getStrings().addItem(text.getAsciiString());
        }
    }

    @Override
    public void extendBounds(double[] box) {
        extend(box, position.getX(), position.getY());
        // Estimates the width as 0.6 of the height per character and the height as one font
        // height. For example, position (0,0), height 10 and "abcd" give a far corner of (24,10)
        // before the transform is applied.
        extend(box, (double) position.getX() + (double) height * 0.6 * text.getAsciiString().length(), (double) position.getY() + height);
    }
}
