/*
 * Loads an XML document whose inline DTD declares an internal entity h with the value 5 and an
 * external SYSTEM entity w that points at a temporary file holding 42. It checks that the DTD is
 * still parsed, because h expands to 5, while the Width element's text is empty, so the file
 * behind w is never read into the document.
 */
package com.aspose.cad.internal.xml;

import com.aspose.cad.system.io.MemoryStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

class XmlDocumentTest {
    @Test
    void readsTheDoctypeButFetchesNoExternalEntity(@TempDir Path dir) throws Exception {
        Path width = Files.writeString(dir.resolve("width.txt"), "42");
        String xml = "<!DOCTYPE aps [<!ENTITY h \"5\"><!ENTITY w SYSTEM \"" + width.toUri() + "\">]>"
                + "<aps><Height>&h;</Height><Width>&w;</Width></aps>";
        XmlDocument document = new XmlDocument();
        document.load(new MemoryStream(xml.getBytes(StandardCharsets.UTF_8)));
        assertEquals("5", document.getDocumentElement().getElementsByTagName("Height").item(0).getText());
        assertEquals("", document.getDocumentElement().getElementsByTagName("Width").item(0).getText());
    }
}
