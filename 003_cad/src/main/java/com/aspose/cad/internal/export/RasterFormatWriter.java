package com.aspose.cad.internal.export;

import com.aspose.cad.FileFormat;
import com.aspose.cad.imageoptions.DicomOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.dicomtags.DicomTags;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Encodes a rendered page in a raster target format: BMP, GIF, JPEG, PNG, TIFF and JPEG 2000
 * through ImageIO (JPEG 2000 by the jai-imageio plugin), PSD, DICOM and WebP by the small writers
 * below (uncompressed RGB PSD, explicit little-endian DICOM secondary capture, lossless VP8L WebP).
 */
public final class RasterFormatWriter {
    private RasterFormatWriter() {
    }

    /**
     * @return whether write serves the format
     */
    public static boolean canWrite(FileFormat format) {
        return format == FileFormat.Psd || format == FileFormat.Dicom || format == FileFormat.Webp
                || CadRasterExporter.getImageIoFormat(format) != null;
    }

    /**
     * @return whether the format keeps the page's transparent background
     */
    public static boolean keepsAlpha(FileFormat format) {
        return format == FileFormat.Png || format == FileFormat.Webp;
    }

    public static void write(BufferedImage image, ImageOptionsBase options, OutputStream stream) {
        FileFormat format = options.getTargetFormat();
        try {
            if (format == FileFormat.Psd) {
                writePsd(image, stream);
            } else if (format == FileFormat.Dicom) {
                writeDicom(image, ((DicomOptions) options).getColorType(), stream);
            } else if (format == FileFormat.Webp) {
                writeWebP(image, stream);
            } else {
                if (format == FileFormat.Jpeg2000) {
                    // the JPEG 2000 writer takes int-packed samples as signed, byte samples as unsigned
                    BufferedImage bytes = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_3BYTE_BGR);
                    bytes.createGraphics().drawImage(image, 0, 0, null);
                    image = bytes;
                }
                if (!ImageIO.write(image, CadRasterExporter.getImageIoFormat(format), stream)) {
                    throw new IllegalStateException("No image writer for " + format);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- PSD: header, empty colour mode / resources / layer sections, raw planar RGB(A) ----

    static void writePsd(BufferedImage image, OutputStream stream) throws IOException {
        int w = image.getWidth();
        int h = image.getHeight();
        boolean alpha = image.getColorModel().hasAlpha();
        int channels = alpha ? 4 : 3;
        ByteArrayOutputStream out = new ByteArrayOutputStream(26 + 14 + w * h * channels);
        out.write("8BPS".getBytes(StandardCharsets.US_ASCII));
        writeBe(out, 1, 2); // version
        out.write(new byte[6]);
        writeBe(out, channels, 2);
        writeBe(out, h, 4);
        writeBe(out, w, 4);
        writeBe(out, 8, 2); // bits per channel
        writeBe(out, 3, 2); // RGB colour mode
        writeBe(out, 0, 4); // colour mode data
        writeBe(out, 0, 4); // image resources
        writeBe(out, 0, 4); // layer and mask information
        writeBe(out, 0, 2); // raw image data
        int[] row = new int[w];
        int[] shifts = {16, 8, 0, 24};
        for (int c = 0; c < channels; c++) {
            for (int y = 0; y < h; y++) {
                image.getRGB(0, y, w, 1, row, 0, w);
                for (int x = 0; x < w; x++) {
                    out.write(row[x] >>> shifts[c]);
                }
            }
        }
        out.writeTo(stream);
    }

    private static void writeBe(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = bytes - 1; i >= 0; i--) {
            out.write(value >>> (8 * i));
        }
    }

    // ---- DICOM: preamble, file meta group, secondary capture image, uncompressed pixels ----

    private static final String SECONDARY_CAPTURE = "1.2.840.10008.5.1.4.1.1.7";
    private static final String EXPLICIT_VR_LITTLE_ENDIAN = "1.2.840.10008.1.2.1";

    /**
     * @param colorType 0 = 8-bit grey, 1 = 16-bit grey, 2 (DicomOptions' default) = 24-bit RGB
     */
    static void writeDicom(BufferedImage image, int colorType, OutputStream stream) throws IOException {
        int w = image.getWidth();
        int h = image.getHeight();
        String instance = newUid(UUID.randomUUID());

        ByteArrayOutputStream meta = new ByteArrayOutputStream();
        element(meta, 0x00020001, DicomTags.VR_OB, new byte[] {0, 1});
        element(meta, 0x00020002, DicomTags.VR_UI, uid(SECONDARY_CAPTURE));
        element(meta, 0x00020003, DicomTags.VR_UI, uid(instance));
        element(meta, DicomTags.TAG_00020010, DicomTags.VR_UI, uid(EXPLICIT_VR_LITTLE_ENDIAN));
        element(meta, 0x00020012, DicomTags.VR_UI,
                uid(newUid(UUID.nameUUIDFromBytes(RasterFormatWriter.class.getName().getBytes(StandardCharsets.US_ASCII)))));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[DicomTags.PREAMBLE_LENGTH]);
        out.write(DicomTags.DICM_SIGNATURE.getBytes(StandardCharsets.US_ASCII));
        element(out, 0x00020000, DicomTags.VR_UL, le(meta.size(), 4));
        meta.writeTo(out);

        boolean rgb = colorType == 2;
        int bits = colorType == 1 ? 16 : 8;
        element(out, 0x00080016, DicomTags.VR_UI, uid(SECONDARY_CAPTURE));
        element(out, 0x00080018, DicomTags.VR_UI, uid(instance));
        element(out, DicomTags.TAG_00080060, DicomTags.VR_CS, text("OT"));
        element(out, DicomTags.TAG_00280002, DicomTags.VR_US, le(rgb ? 3 : 1, 2));
        element(out, DicomTags.TAG_00280004, DicomTags.VR_CS, text(rgb ? "RGB" : "MONOCHROME2"));
        if (rgb) {
            element(out, DicomTags.TAG_00280006, DicomTags.VR_US, le(0, 2));
        }
        element(out, DicomTags.TAG_00280010, DicomTags.VR_US, le(h, 2));
        element(out, DicomTags.TAG_00280011, DicomTags.VR_US, le(w, 2));
        element(out, DicomTags.TAG_00280100, DicomTags.VR_US, le(bits, 2));
        element(out, DicomTags.TAG_00280101, DicomTags.VR_US, le(bits, 2));
        element(out, DicomTags.TAG_00280102, DicomTags.VR_US, le(bits - 1, 2));
        element(out, DicomTags.TAG_00280103, DicomTags.VR_US, le(0, 2));

        ByteArrayOutputStream pixels = new ByteArrayOutputStream(w * h * 3 + 1);
        int[] row = new int[w];
        for (int y = 0; y < h; y++) {
            image.getRGB(0, y, w, 1, row, 0, w);
            for (int x = 0; x < w; x++) {
                int argb = row[x];
                if (rgb) {
                    pixels.write(argb >> 16);
                    pixels.write(argb >> 8);
                    pixels.write(argb);
                } else {
                    // ITU-R BT.601 luma
                    int luma = (299 * ((argb >> 16) & 0xFF) + 587 * ((argb >> 8) & 0xFF) + 114 * (argb & 0xFF)) / 1000;
                    if (bits == 16) {
                        pixels.write(luma);
                    }
                    pixels.write(luma);
                }
            }
        }
        element(out, DicomTags.TAG_7FE00010, bits == 16 ? DicomTags.VR_OW : DicomTags.VR_OB, pixels.toByteArray());
        out.writeTo(stream);
    }

    /** A UID under the UUID-derived root 2.25. */
    private static String newUid(UUID uuid) {
        BigInteger value = new BigInteger(Long.toUnsignedString(uuid.getMostSignificantBits())).shiftLeft(64)
                .or(new BigInteger(Long.toUnsignedString(uuid.getLeastSignificantBits())));
        return "2.25." + value;
    }

    private static byte[] uid(String value) {
        return pad(value.getBytes(StandardCharsets.US_ASCII), (byte) 0);
    }

    private static byte[] text(String value) {
        return pad(value.getBytes(StandardCharsets.US_ASCII), (byte) ' ');
    }

    private static byte[] pad(byte[] value, byte filler) {
        if (value.length % 2 == 0) {
            return value;
        }
        byte[] padded = java.util.Arrays.copyOf(value, value.length + 1);
        padded[value.length] = filler;
        return padded;
    }

    private static byte[] le(long value, int bytes) {
        byte[] b = new byte[bytes];
        for (int i = 0; i < bytes; i++) {
            b[i] = (byte) (value >>> (8 * i));
        }
        return b;
    }

    /** One explicit-VR little-endian element; the value is padded to an even length. */
    private static void element(ByteArrayOutputStream out, int tag, int vr, byte[] value) throws IOException {
        value = pad(value, (byte) 0);
        out.write(le(tag >>> 16, 2));
        out.write(le(tag & 0xFFFF, 2));
        out.write(vr >> 8);
        out.write(vr);
        if (vr == DicomTags.VR_OB || vr == DicomTags.VR_OW || vr == DicomTags.VR_SQ || vr == DicomTags.VR_UN
                || vr == DicomTags.VR_UT) {
            out.write(new byte[2]);
            out.write(le(value.length, 4));
        } else {
            out.write(le(value.length, 2));
        }
        out.write(value);
    }

    // ---- WebP: RIFF container, one lossless VP8L bitstream, no transforms, fixed 8-bit codes ----

    /** The order in which the code length code's lengths are stored. */
    private static final int[] CODE_LENGTH_ORDER = {17, 18, 0, 1, 2, 3, 4, 5, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};

    static void writeWebP(BufferedImage image, OutputStream stream) throws IOException {
        int w = image.getWidth();
        int h = image.getHeight();
        if (w > 16384 || h > 16384) {
            throw new IllegalArgumentException("WebP pages are at most 16384 x 16384 pixels");
        }
        int[] argb = image.getRGB(0, 0, w, h, null, 0, w);
        boolean alpha = false;
        for (int p : argb) {
            alpha |= (p >>> 24) != 0xFF;
        }
        BitWriter bits = new BitWriter(w * h * 4 + 64);
        bits.write(0x2F, 8); // signature
        bits.write(w - 1, 14);
        bits.write(h - 1, 14);
        bits.write(alpha ? 1 : 0, 1);
        bits.write(0, 3); // version
        bits.write(0, 1); // no transform
        bits.write(0, 1); // no colour cache
        bits.write(0, 1); // one prefix code group for the whole image
        writeLiteralCode(bits, 256 + 24); // green and backward-reference lengths
        writeLiteralCode(bits, 256); // red
        writeLiteralCode(bits, 256); // blue
        writeLiteralCode(bits, 256); // alpha
        // distance: a simple code of one 1-bit symbol, never read
        bits.write(1, 1);
        bits.write(0, 1);
        bits.write(0, 1);
        bits.write(0, 1);
        for (int p : argb) {
            bits.writeCode((p >> 8) & 0xFF);
            bits.writeCode((p >> 16) & 0xFF);
            bits.writeCode(p & 0xFF);
            bits.writeCode(p >>> 24);
        }
        byte[] vp8l = bits.toByteArray();
        int chunk = vp8l.length + (vp8l.length & 1);
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunk + 20);
        out.write("RIFF".getBytes(StandardCharsets.US_ASCII));
        out.write(le(4 + 8 + chunk, 4));
        out.write("WEBPVP8L".getBytes(StandardCharsets.US_ASCII));
        out.write(le(vp8l.length, 4));
        out.write(vp8l);
        if ((vp8l.length & 1) != 0) {
            out.write(0);
        }
        out.writeTo(stream);
    }

    /**
     * A normal prefix code giving the 256 literal symbols length 8 and the other symbols of the
     * alphabet length 0. The lengths are coded with a code length code of two 1-bit symbols, 0 and 8.
     */
    private static void writeLiteralCode(BitWriter bits, int alphabetSize) {
        bits.write(0, 1); // normal code
        bits.write(12 - 4, 4); // code length code lengths up to symbol 8 (12th in the order)
        for (int i = 0; i < 12; i++) {
            int symbol = CODE_LENGTH_ORDER[i];
            bits.write(symbol == 0 || symbol == 8 ? 1 : 0, 3);
        }
        bits.write(0, 1); // every symbol's length follows
        for (int s = 0; s < alphabetSize; s++) {
            bits.write(s < 256 ? 1 : 0, 1); // code of length 8 is 1, of length 0 is 0
        }
    }

    /** Writes bits least significant first, as VP8L reads them. */
    private static final class BitWriter {
        private final ByteArrayOutputStream out;
        private long buffer;
        private int count;

        BitWriter(int capacity) {
            out = new ByteArrayOutputStream(capacity);
        }

        void write(int value, int n) {
            buffer |= (long) (value & ((1 << n) - 1)) << count;
            count += n;
            while (count >= 8) {
                out.write((int) buffer);
                buffer >>>= 8;
                count -= 8;
            }
        }

        /** An 8-bit canonical prefix code, sent from its most significant bit. */
        void writeCode(int symbol) {
            write(Integer.reverse(symbol) >>> 24, 8);
        }

        byte[] toByteArray() {
            if (count > 0) {
                out.write((int) buffer);
                buffer = 0;
                count = 0;
            }
            return out.toByteArray();
        }
    }
}
