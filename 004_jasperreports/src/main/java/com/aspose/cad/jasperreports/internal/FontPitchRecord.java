/*
 * Reads a font pitch byte in two ways. Binary encodings read one raw byte. For text, a token of up
 * to 80 characters is either a name from PITCH_NAMES or a number, and the operator's end marker
 * follows.
 */
package com.aspose.cad.jasperreports.internal;

public class FontPitchRecord extends GraphicObject {
    private byte pitch;

    public byte getPitch() {
        return pitch;
    }

    private void setPitch(byte pitch) {
        this.pitch = pitch;
    }

    /**
     * Each name maps to its own index, so default gives 0, fixed 1 and variable 2.
     */
    private static final NameIndexTable PITCH_NAMES = new NameIndexTable(
            "default",
            "fixed",
            "variable");

    @Override
    public void operate(OperatorInfo obj, ContentStream stream) {
        if (obj.getEncoding() != 1) {
            setPitch(stream.readBytes(1)[0]);
        } else {
            String name = stream.readToken(80, false);
            switch (PITCH_NAMES.indexOf(name)) {
                case 0:
                    setPitch((byte) 0);
                    break;
                case 1:
                    setPitch((byte) 1);
                    break;
                case 2:
                    setPitch((byte) 2);
                    break;
                default:
                    try {
                        int i = CharConverter.parseInt(name);
                        if (i >= 0 && i <= 255) {
                            setPitch((byte) i);
                        } else {
                            // Failures here, including a bad parse, surface as a plain
                            // RuntimeException with Corrupted File rather than ContentException.
                            throw new RuntimeException("Corrupted File");
                        }
                    } catch (RuntimeException exc) {
                        throw new RuntimeException("Corrupted File");
                    }
            }
            obj.readEnd(stream);
        }

        setDone(true);
    }
}
