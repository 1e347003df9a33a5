package com.aspose.cad.internal.filetypes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;

/**
 * The format of data with no loader for it comes from its signature (Image.getFileFormat).
 */
class FileTypeDetectorTest {

    private static FileFormat formatOf(byte[] data) {
        return Image.getFileFormat(new ByteArrayInputStream(data));
    }

    private static FileFormat formatOf(String text) {
        return formatOf(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    @Test
    void dwgVersionSignatures() {
        assertEquals(FileFormat.CadR2000, formatOf("AC1015\0\0\0\0\0\0\u0001"));
        assertEquals(FileFormat.CadR2018, formatOf("AC1032\0\0\0\0\0"));
        assertEquals(FileFormat.CadR2_0, formatOf("AC1.50\0\0"));
    }

    @Test
    void dxfAsciiAndBinary() {
        assertEquals(FileFormat.DXFCadR2000,
                formatOf("999\nmade by hand\n  0\nSECTION\n  2\nHEADER\n  9\n$ACADVER\n  1\nAC1015\n  0\nENDSEC\n"));
        assertEquals(FileFormat.DXFCadR11, formatOf("0\r\nSECTION\r\n2\r\nENTITIES\r\n0\r\nENDSEC\r\n0\r\nEOF\r\n"));
        assertEquals(FileFormat.DXFCadR2004,
                formatOf("AutoCAD Binary DXF\r\n\u001a\0\0\0SECTION\0\u0002\0HEADER\0\u0009\0$ACADVER\0\u0001\0AC1018\0"));
    }

    @Test
    void dwfPackagesAndOtherData() throws Exception {
        assertEquals(FileFormat.Dwf, formatOf("(DWF V06.00)PK\u0003\u0004"));
        assertEquals(FileFormat.Dwfx, formatOf(zip("DWFDocumentSequence.dwfseq")));
        assertEquals(FileFormat.Undefined, formatOf(zip("readme.txt")));
        assertEquals(FileFormat.Undefined, formatOf("just some text\nSECTION\n"));
    }

    private static byte[] zip(String entryName) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry(entryName));
            zip.write("<x/>".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
