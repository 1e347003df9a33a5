package com.aspose.cad.jasperreports.config;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExporterOutputTest {
    @TempDir
    File dir;

    @Test
    void fileOutputWritesTheFileAndIsSinglePageUntilAsked() throws Exception {
        File target = new File(dir, "report.bin");
        ASExporterOutputImpl output = new ASExporterOutputImpl(target);
        assertFalse(output.isMultipageExport());
        try (OutputStream os = output.getOutputStream()) {
            os.write(new byte[] {1, 2, 3});
        }
        output.close();
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(target.toPath()));
        output.setMultipageExport(true);
        assertTrue(output.isMultipageExport());
    }
}
