package com.aspose.cad.internal.dwf.sequence;

import com.aspose.cad.internal.dwfpackage.DwfPackage;
import com.aspose.cad.system.io.Stream;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The document sequence of a DWFx package (the .dwfseq part): it names the DWF manifest of the
 * document the package holds.
 */
public final class DwfDocumentSequence {
    private final String source;

    private DwfDocumentSequence(String source) {
        this.source = source;
    }

    /**
     * @return the entry name of the document's manifest
     */
    public String getSource() {
        return source;
    }

    /**
     * Reads the package's document sequence. The result is in sequence[0]: null when the sequence
     * names no document.
     *
     * @return false when the package has no readable document sequence
     */
    public static boolean tryOpen(DwfPackage dwfPackage, DwfDocumentSequence[] sequence) {
        sequence[0] = null;
        String name = null;
        for (String entry : dwfPackage.getPackager().getAllEntries().keySet()) {
            if (entry.toLowerCase().endsWith(".dwfseq")) {
                name = entry;
                break;
            }
        }
        if (name == null) {
            return false;
        }
        Stream stream = dwfPackage.getPackager().getStream(name);
        try {
            stream.seek(0L, 0);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Element root = factory.newDocumentBuilder().parse(stream.toInputStream()).getDocumentElement();
            NodeList all = root.getElementsByTagName("*");
            for (int i = 0; i < all.getLength(); i++) {
                String href = ((Element) all.item(i)).getAttribute("href");
                if (!href.isEmpty()) {
                    sequence[0] = new DwfDocumentSequence(href.startsWith("/") ? href.substring(1) : href);
                    break;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
