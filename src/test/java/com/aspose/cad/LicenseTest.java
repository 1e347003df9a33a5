/*
 * Writes a small licence file naming the product to a temporary path, then checks that setLicense
 * throws InvalidOperationException both for that readable file and for a path that does not exist.
 */
package com.aspose.cad;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.cad.internal.Exceptions.InvalidOperationException;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class LicenseTest {

    @Test
    void refusesEveryLicence() throws Exception {
        // A real file makes the first call fail on its content rather than on a missing path; the
        // finally block deletes it even when an assertion fails.
        File file = File.createTempFile("licence", ".lic");
        try {
            Files.writeString(file.toPath(), "<License><Data><Products><Product>Aspose.CAD</Product></Products></Data></License>");
            assertThrows(InvalidOperationException.class, () -> new License().setLicense(file.getPath()));
            assertThrows(InvalidOperationException.class, () -> new License().setLicense(file.getPath() + ".missing"));
        } finally {
            file.delete();
        }
    }
}
