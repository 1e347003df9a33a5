/*
 * Reads a font family byte in two ways. Binary encodings read one raw byte. The text encoding
 * reads a token of up to 80 characters, matches it against FAMILY_NAMES or parses it as a number,
 * and then reads the operator's end marker.
 */
package com.aspose.cad.jasperreports.internal;

public class FontFamilyRecord extends GraphicObject {
    private byte family;

    public byte getFamily() {
        return family;
    }

    private void setFamily(byte family) {
        this.family = family;
    }

    /**
     * The switch in operate keys on each name's position here, so the mapped codes (decorative 80,
     * unknown 0, modern 48, roman 16, script 64, swiss 32) depend on this order.
     */
    private static final NameIndexTable FAMILY_NAMES = new NameIndexTable(
            "decorative",
            "unknown",
            "modern",
            "roman",
            "script",
            "swiss");

    @Override
    public void operate(OperatorInfo obj, ContentStream stream) {
        super.operate(obj, stream);
        if (obj.getEncoding() != 1) {
            setFamily(stream.readBytes(1)[0]);
        } else {
            String name = stream.readToken(80, false);
            switch (FAMILY_NAMES.indexOf(name)) {
                case 0:
                    setFamily((byte) 80);
                    break;
                case 1:
                    setFamily((byte) 0);
                    break;
                case 2:
                    setFamily((byte) 48);
                    break;
                case 3:
                    setFamily((byte) 16);
                    break;
                case 4:
                    setFamily((byte) 64);
                    break;
                case 5:
                    setFamily((byte) 32);
                    break;
                // A numeric token from 0 to 255 is stored as is; anything else raises
                // ContentException with Corrupted File.
                default:
                    try {
                        int i = CharConverter.parseInt(name);
                        if (i >= 0 && i <= 255) {
                            setFamily((byte) i);
                        } else {
                            throw new ContentException("Corrupted File");
                        }
                    } catch (RuntimeException ex) {
                        throw new ContentException("Corrupted File");
                    }
            }
            obj.readEnd(stream);
        }

        setDone(true);
    }
}
