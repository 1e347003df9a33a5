/*
 * Parses a stream into a DOM document, writes a document back to a UTF-8 MemoryStream, and finds
 * elements by their name with any namespace prefix removed. parse returns null on a null stream or
 * any failure, while write throws IllegalStateException. childOrNew is built on child, which
 * filters what children returns.
 */
package com.aspose.cad.internal.manifest;

import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reading and writing the XML parts of a DWF package (manifest, descriptors). Element names are
 * matched without their namespace prefix.
 */
final class XmlParts {
    private XmlParts() {
    }

    static Document parse(Stream stream) {
        if (stream == null) {
            return null;
        }
        try {
            // Seeks back to position 0, so a stream that was already read is parsed from its
            // start.
            stream.seek(0L, 0);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // With this feature set, a document that has a DOCTYPE fails to parse and parse
            // returns null.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // The factory is not namespace-aware by default, so node names keep their prefixes,
            // and that is why the lookups below strip them.
            return factory.newDocumentBuilder().parse(stream.toInputStream());
        } catch (Exception e) {
            // Malformed XML, I/O errors and a parser that lacks the feature all give null here, so
            // callers must check for null.
            return null;
        }
    }

    static Stream write(Document document) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            t.transform(new DOMSource(document), new StreamResult(out));
            return new MemoryStream(out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException("Can't write a DWF part: " + e.getMessage(), e);
        }
    }

    static String localName(Node node) {
        String name = node.getNodeName();
        // With no colon, indexOf gives -1 and the whole name is kept: "dwf:Resource" gives
        // "Resource", and "Resource" stays "Resource".
        return name.substring(name.indexOf(':') + 1);
    }

    static String prefix(Element e) {
        int colon = e.getTagName().indexOf(':');
        // The prefix includes its colon ("dwf:Manifest" gives "dwf:"), so it can be put straight
        // in front of a local name.
        return colon < 0 ? "" : e.getTagName().substring(0, colon + 1);
    }

    static List<Element> children(Element parent, String localName) {
        List<Element> result = new ArrayList<Element>();
        // "*" lists every descendant in document order, not only direct children.
        NodeList all = parent.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            if (localName.equals(localName(all.item(i)))) {
                result.add((Element) all.item(i));
            }
        }
        return result;
    }

    static Element child(Element parent, String localName) {
        for (Element e : children(parent, localName)) {
            // Keeps only a direct child, so the first match in document order wins. Null comes
            // back when none exists.
            if (e.getParentNode() == parent) {
                return e;
            }
        }
        return null;
    }

    /**
     * @return the child of that name, made (with the parent's prefix) when missing
     */
    static Element childOrNew(Element parent, String localName) {
        Element e = child(parent, localName);
        if (e == null) {
            // The new element gets the parent's prefix and is appended after any existing
            // children.
            e = parent.getOwnerDocument().createElement(prefix(parent) + localName);
            parent.appendChild(e);
        }
        return e;
    }
}
