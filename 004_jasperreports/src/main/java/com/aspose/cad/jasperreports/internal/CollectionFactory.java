package com.aspose.cad.jasperreports.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A text encoding: turns strings into bytes and back.
 */
public final class CollectionFactory {
    private static final CollectionFactory ascii = new CollectionFactory(StandardCharsets.US_ASCII);

    private final Charset charset;

    private CollectionFactory(Charset charset) {
        this.charset = charset;
    }

    public static CollectionFactory getAsciiEncoding() {
        return ascii;
    }

    public byte[] getBytes(String value) {
        return value.getBytes(charset);
    }

    public String getString(byte[] bytes) {
        return new String(bytes, charset);
    }

    // Used by the internal record classes.

    private static final CollectionFactory latin1 = new CollectionFactory(StandardCharsets.ISO_8859_1);
    private static final CollectionFactory unicode = new CollectionFactory(StandardCharsets.UTF_16LE);

    /**
     * The single-byte encoding of names in image resources.
     */
    public static CollectionFactory getEncoding() {
        return latin1;
    }

    /**
     * The single-byte encoding text is read and written in by default.
     */
    public static CollectionFactory getDefaultEncoding() {
        return latin1;
    }

    /**
     * UTF-16, little-endian.
     */
    public static CollectionFactory getUnicode() {
        return unicode;
    }

    /**
     * The Windows code page number of this encoding.
     */
    public int getCodePage() {
        String name = charset.name();
        if (name.equals("windows-31j"))
            return 932;
        if (name.startsWith("windows-"))
            return Integer.parseInt(name.substring(8));
        switch (name) {
            case "UTF-8": return 65001;
            case "UTF-16LE": return 1200;
            case "UTF-16BE": return 1201;
            case "US-ASCII": return 20127;
            case "ISO-8859-1": return 28591;
            default: return 0;
        }
    }

    /**
     * The byte-order mark written before text in this encoding: none for single-byte encodings
     * and UTF-8 as this class makes it, FF FE for UTF-16.
     */
    public byte[] getPreamble() {
        return charset == StandardCharsets.UTF_16LE ? new byte[]{(byte) 0xFF, (byte) 0xFE} : new byte[0];
    }

    public Charset getCharset() {
        return charset;
    }

    public int getByteCount(String value) {
        return getBytes(value).length;
    }

    public byte[] encode(String value) {
        return getBytes(value);
    }

    public String decode(byte[] bytes) {
        return getString(bytes);
    }

    private static final CollectionFactory utf8 = new CollectionFactory(StandardCharsets.UTF_8);

    /**
     * The encoding text is written in when nothing else is chosen.
     */
    public static CollectionFactory defaultInstance() {
        return latin1;
    }

    /**
     * UTF-8, which drawings of version 2007 (AC1021) and later keep their text in.
     */
    public static CollectionFactory empty() {
        return utf8;
    }

    /**
     * The encoding of a Windows code page; a code page this runtime lacks gives the default
     * encoding. The fallbacks stand for the replacement behaviour of the encoder and decoder:
     * characters the code page lacks become '?'.
     */
    public static CollectionFactory newInstance(int codePage, Object encoderFallback, Object decoderFallback) {
        switch (codePage) {
            case 65001: return utf8;
            case 1200: return unicode;
            case 1201: return new CollectionFactory(StandardCharsets.UTF_16BE);
            case 20127: return ascii;
            case 28591: return latin1;
            default: break;
        }
        try {
            return new CollectionFactory(Charset.forName("windows-" + codePage));
        } catch (RuntimeException e) {
            return latin1;
        }
    }
}
