package com.aspose.cad.internal.filetypes;

import com.aspose.cad.system.io.Stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Tells the drawing type of data from its first bytes: the version signature of DWG ("AC1015"
 * …), the start of a DXF file (ASCII "0 / SECTION" or the binary sentinel) with its $ACADVER,
 * the "(DWF V" header of DWF, and the zip package of DWFx. The codes are {@link CadFileType}
 * constants.
 */
public final class FileTypeDetector {

    /**
     * A DXF file without $ACADVER. The code is not a CadFileType constant; the library reads it
     * as the R11/R12 DXF that such files are.
     */
    public static final long DXF_WITHOUT_VERSION = 0x2000000;

    private static final int PROBE_LENGTH = 64 * 1024;

    private static final String BINARY_DXF_SENTINEL = "AutoCAD Binary DXF\r\n\u001a\u0000";

    /**
     * Version signatures of DWG files and DXF headers, with the type each gives.
     */
    private static final String[] SIGNATURES = {
            "MC0.0", "AC1.2", "AC1.4", "AC1.50", "AC2.10", "AC2.21", "AC2.22", "AC1001", "AC1002",
            "AC1003", "AC1004", "AC1006", "AC1009", "AC1012", "AC1013", "AC1014", "AC1015",
            "AC1018", "AC1021", "AC1024", "AC1027", "AC1032"
    };

    private static final long[] DWG_TYPES = {
            CadFileType.CadR1_1, CadFileType.CadR1_2, CadFileType.CadR1_4, CadFileType.CadR2_0,
            CadFileType.CadR2_10, CadFileType.CadR2_21, CadFileType.CadR2_22, CadFileType.CadR2_22,
            CadFileType.CadR2_5, CadFileType.CadR2_6, CadFileType.CadR9, CadFileType.CadR010,
            CadFileType.CadR011_012, CadFileType.CadR013, CadFileType.CadR013c3,
            CadFileType.CadR014, CadFileType.CadR2000, CadFileType.CadR2004, CadFileType.CadR2007,
            CadFileType.CadR2010, CadFileType.CadR2013, CadFileType.CadR2018
    };

    /**
     * FileFormat has no DXF constant after 2013, so AC1032 (2018) DXF files are DXFCadR2013.
     */
    private static final long[] DXF_TYPES = {
            CadFileType.DXFCadR010, CadFileType.DXFCadR012, CadFileType.DXFCadR014,
            CadFileType.DXFCadR015, CadFileType.DXFCadR021, CadFileType.DXFCadR0221,
            CadFileType.DXFCadR0222, CadFileType.DXFCadR0222, CadFileType.DXFCadR025,
            CadFileType.DXFCadR026, CadFileType.DXFCadR9, CadFileType.DXFCadR10,
            CadFileType.DXFCadR11, CadFileType.DXFCadR13, CadFileType.DXFCadR13,
            CadFileType.DXFCadR14, CadFileType.DXFCadR2000, CadFileType.DXFCadR2004,
            CadFileType.DXFCadR2007, CadFileType.DXFCadR2010, CadFileType.DXFCadR2013,
            CadFileType.DXFCadR2013
    };

    private FileTypeDetector() {
    }

    /**
     * Reads the data from the stream's current position, and puts the position back.
     *
     * @return the CadFileType code, {@link CadFileType#Undefined} when the data is no known drawing
     */
    public static long detect(Stream stream) {
        long position = stream.getPosition();
        try {
            byte[] head = new byte[PROBE_LENGTH];
            int length = 0;
            int n;
            while (length < head.length && (n = stream.read(head, length, head.length - length)) > 0) {
                length += n;
            }
            String text = new String(head, 0, length, StandardCharsets.ISO_8859_1);
            if (text.startsWith("(DWF V")) {
                return CadFileType.Dwf;
            }
            if (text.startsWith("PK\u0003\u0004")) {
                stream.seek(position, 0);
                return isDwfxPackage(stream) ? CadFileType.Dwfx : CadFileType.Undefined;
            }
            int version = versionIndex(text, 0);
            if (version >= 0) {
                return DWG_TYPES[version];
            }
            if (text.startsWith(BINARY_DXF_SENTINEL) || isAsciiDxf(text)) {
                int header = text.indexOf("$ACADVER");
                int dxfVersion = -1;
                for (int i = header + 8; header >= 0 && i < Math.min(header + 40, text.length()) && dxfVersion < 0; i++) {
                    dxfVersion = versionIndex(text, i);
                }
                return dxfVersion >= 0 ? DXF_TYPES[dxfVersion] : DXF_WITHOUT_VERSION;
            }
            return CadFileType.Undefined;
        } finally {
            stream.seek(position, 0);
        }
    }

    /**
     * @return the index in SIGNATURES of the signature at the offset (the longest that fits), or -1
     */
    private static int versionIndex(String text, int offset) {
        int found = -1;
        for (int i = 0; i < SIGNATURES.length; i++) {
            if (text.startsWith(SIGNATURES[i], offset)
                    && (found < 0 || SIGNATURES[i].length() > SIGNATURES[found].length())) {
                found = i;
            }
        }
        return found;
    }

    /**
     * ASCII DXF: after any "999" comments, the first group is "0" with "SECTION".
     */
    private static boolean isAsciiDxf(String text) {
        String[] lines = text.replace("\uFEFF", "").replace("\u00EF\u00BB\u00BF", "").split("\r?\n", 64);
        int i = 0;
        while (i + 1 < lines.length && lines[i].trim().equals("999")) {
            i += 2;
        }
        return i + 1 < lines.length && lines[i].trim().equals("0") && lines[i + 1].trim().equals("SECTION");
    }

    /**
     * A DWFx package is a zip with a DWF document sequence (*.dwfseq) in it. The zip is read
     * through the stream itself, which stays open.
     */
    private static boolean isDwfxPackage(final Stream stream) {
        ZipInputStream zip = new ZipInputStream(new InputStream() {
            @Override
            public int read() {
                return stream.readByte();
            }

            @Override
            public int read(byte[] b, int off, int len) {
                int n = len == 0 ? 0 : stream.read(b, off, len);
                return n <= 0 && len > 0 ? -1 : n;
            }
        });
        try {
            ZipEntry entry;
            for (int i = 0; i < 256 && (entry = zip.getNextEntry()) != null; i++) {
                if (entry.getName().toLowerCase().endsWith(".dwfseq")) {
                    return true;
                }
            }
            return false;
        } catch (IOException | UncheckedIOException e) {
            return false;
        }
    }
}
