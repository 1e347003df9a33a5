/*
 * Reads bold, italic and underline font flags. Binary encodings read one byte and decode every
 * flag from its bits. The text encoding reads one token, either a single style name or a number
 * used as the same bit mask, then consumes the operator's end marker.
 */
package com.aspose.cad.jasperreports.internal;

public class FontStyleRecord extends GraphicObject {
    /**
     * Bit values tested by applyStyleFlags: bold is bit 0, italic bit 1, underline bit 2.
     */
    private static final byte BOLD_FLAG = 1;
    private static final byte ITALIC_FLAG = 2;
    private static final byte UNDERLINE_FLAG = 4;

    private boolean bold;
    private boolean italic;
    private boolean underlined;

    public boolean isBold() {
        return bold;
    }

    private void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean isItalic() {
        return italic;
    }

    private void setItalic(boolean italic) {
        this.italic = italic;
    }

    public boolean isUnderlined() {
        return underlined;
    }

    private void setUnderlined(boolean underlined) {
        this.underlined = underlined;
    }

    private static final NameIndexTable STYLE_NAMES = new NameIndexTable("bold", "italic", "underlined");

    @Override
    public void operate(OperatorInfo obj, ContentStream stream) {
        super.operate(obj, stream);

        if (obj.getEncoding() != 1) {
            applyStyleFlags(stream.readBytes(1)[0]);
        } else {
            applyStyleName(stream.readToken(80, false));
            obj.readEnd(stream);
        }

        setDone(true);
    }

    /**
     * A name sets only its own flag to true and leaves the other two untouched, whereas a numeric
     * token overwrites all three.
     */
    private void applyStyleName(String name) {
        switch (STYLE_NAMES.indexOf(name)) {
            case 0:
                setBold(true);
                break;
            case 1:
                setItalic(true);
                break;
            case 2:
                setUnderlined(true);
                break;
            default:
                try {
                    int i = CharConverter.parseInt(name);
                    // Numbers outside 0..255 and parse failures both become RuntimeException with
                    // Corrupted File.
                    if (i < 0 || i > 255) {
                        throw new RuntimeException("Corrupted File");
                    }
                    applyStyleFlags((byte) i);
                } catch (RuntimeException exc) {
                    throw new RuntimeException("Corrupted File");
                }
                break;
        }
    }

    /**
     * Each flag follows its bit and is cleared when the bit is off; flags 5 gives bold and
     * underlined but not italic.
     */
    private void applyStyleFlags(byte flags) {
        if ((flags & 255 & BOLD_FLAG) != 0) {
            setBold(true);
        } else {
            setBold(false);
        }
        if ((flags & 255 & ITALIC_FLAG) != 0) {
            setItalic(true);
        } else {
            setItalic(false);
        }
        if ((flags & 255 & UNDERLINE_FLAG) != 0) {
            setUnderlined(true);
        } else {
            setUnderlined(false);
        }
    }
}
