/*
 * Checks two internal readers. OperatorInfo, reading from a ContentStream, must skip a binary
 * opcode by its declared size, so the brace bytes inside its data do not end it early, and after
 * read and readEnd the next byte is the following opcode. ZipArchive must decode entry names in
 * the encoding the archive was written with.
 */
package com.aspose.cad.jasperreports.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.jupiter.api.Test;

class InternalReadersTest {

    @Test
    void binaryOpcodeEndsAtItsDeclaredSizeWhateverBracesItsDataHolds() {
        // "{", size 6 (code, 3 data bytes, "}"), code 1, data "}{x", "}", then the next opcode "A".
        ContentStream stream = new ContentStream(new byte[] {'{', 6, 0, 0, 0, 1, 0, '}', '{', 'x', '}', 'A'}, null);
        OperatorInfo info = new OperatorInfo();
        info.read(stream, false);
        info.readEnd(stream);
        assertEquals('A', stream.readBytes(1)[0]);
    }

    @Test
    void zipEntryNamesAreReadInTheArchiveEncoding() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes, Charset.forName("windows-1252"))) {
            zip.putNextEntry(new ZipEntry("caf\u00e9.txt"));
            zip.write('x');
        }
        ZipArchive archive = new ZipArchive(new ByteArrayInputStream(bytes.toByteArray()));
        // In windows-1252 the é is the single byte 0xE9, and 0xE9 followed by '.' is not valid
        // UTF-8, so a reader that assumed UTF-8 could not return this name.
        assertEquals("caf\u00e9.txt", archive.getEntries().get(0).getFileName());
    }
}
