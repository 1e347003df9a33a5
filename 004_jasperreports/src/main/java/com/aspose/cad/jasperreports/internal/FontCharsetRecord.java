/*
 * Reads a font charset byte from a graphics content stream. Binary encodings take one raw byte.
 * The text encoding reads a token of up to 80 characters, maps a known name to a fixed code via
 * CHARSET_NAMES or else parses it as a number, then consumes the operator's end marker.
 */
package com.aspose.cad.jasperreports.internal;

public class FontCharsetRecord extends GraphicObject {
    private byte charset;

    public byte getCharset() {
        return charset;
    }

    private void setCharset(byte charset) {
        this.charset = charset;
    }

    /**
     * The switch in operate keys on each name's position in this table, so reordering or inserting
     * names changes which code each name yields.
     */
    private static final NameIndexTable CHARSET_NAMES = new NameIndexTable(
            "ANSI",
            "DEFAULT",
            "SYMBOL",
            "MAC",
            "UNICODE",
            "SHIFTJIS",
            "HANGEUL",
            "JOHAB",
            "GB2312",
            "CHINESEBIG5",
            "GREEK",
            "TURKISH",
            "VIETNAMESE",
            "HEBREW",
            "ARABIC",
            "BALTIC",
            "RUSSIAN",
            "THAI",
            "EASTEUROPE",
            "OEM");

    @Override
    public void operate(OperatorInfo obj, ContentStream stream) {
        super.operate(obj, stream);
        if (obj.getEncoding() != 1) {
            // The byte is stored unchanged, so a value above 127 in the stream reads back negative
            // from getCharset.
            setCharset(stream.readBytes(1)[0]);
        } else {
            String name = stream.readToken(80, false);
            switch (CHARSET_NAMES.indexOf(name)) {
                case 0:
                    setCharset((byte) 0);
                    break;
                case 1:
                    setCharset((byte) 1);
                    break;
                case 2:
                    setCharset((byte) 2);
                    break;
                case 3:
                    setCharset((byte) 77);
                    break;
                case 4:
                    setCharset((byte) 87);
                    break;
                case 5:
                    // Codes above 127 wrap when cast: SHIFTJIS stores (byte) 128, which getCharset
                    // returns as -128.
                    setCharset((byte) 128);
                    break;
                case 6:
                    setCharset((byte) 129);
                    break;
                case 7:
                    setCharset((byte) 130);
                    break;
                case 8:
                    setCharset((byte) 134);
                    break;
                case 9:
                    setCharset((byte) 136);
                    break;
                case 10:
                    setCharset((byte) 161);
                    break;
                case 11:
                    setCharset((byte) 162);
                    break;
                case 12:
                    setCharset((byte) 163);
                    break;
                case 13:
                    setCharset((byte) 177);
                    break;
                case 14:
                    setCharset((byte) 178);
                    break;
                case 15:
                    setCharset((byte) 186);
                    break;
                case 16:
                    setCharset((byte) 204);
                    break;
                case 17:
                    setCharset((byte) 222);
                    break;
                case 18:
                    setCharset((byte) 238);
                    break;
                case 19:
                    setCharset((byte) 255);
                    break;
                // Any token that is not a listed name is parsed as a number; the token 186 stores
                // the same byte as BALTIC.
                default:
                    try {
                        int i = CharConverter.parseInt(name);
                        if (i >= 0 && i <= 255) {
                            setCharset((byte) i);
                        } else {
                            // Out-of-range numbers and parse failures both end as ContentException
                            // with Corrupted File, since the catch also rewraps the exception
                            // thrown here.
                            throw new ContentException("Corrupted File");
                        }
                    } catch (RuntimeException ex) {
                        throw new ContentException("Corrupted File");
                    }
            }
            // The end marker is read only on the text path; binary reads stop after the single
            // byte.
            obj.readEnd(stream);
        }

        setDone(true);
    }
}
