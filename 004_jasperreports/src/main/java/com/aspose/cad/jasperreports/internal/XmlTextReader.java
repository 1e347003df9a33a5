/*
 * Parses the whole input with a StAX stream reader in the constructor into a flat list of nodes,
 * then replays them through a cursor: index is the current node, and attribute is an attribute of
 * it, or -1 for the node itself. Each element node stores the index of its matching end node, so
 * skip and readInnerXml jump over a subtree without walking it. read moves the cursor, and the
 * getters report on the selected attribute if there is one, else on the node. Namespace
 * declarations appear as attributes ahead of the element's ordinary attributes.
 */
package com.aspose.cad.jasperreports.internal;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Forward reading of an XML document node by node, as .NET XmlTextReader gives it: node types
 * 1 element, 2 attribute, 3 text, 4 CDATA, 7 processing instruction, 8 comment, 13 whitespace,
 * 15 end element, 17 XML declaration, 0 none (before the first read and after the last node).
 * The document is parsed with StAX when the reader is made.
 */
public class XmlTextReader {
    /**
     * One entry of the node list; only element nodes fill attributes, empty and end.
     */
    private static final class Node {
        final int type;
        final String name;
        final String localName;
        final String value;
        final ArrayList<String[]> attributes = new ArrayList<String[]>(); // name, local name, value
        boolean empty;
        /**
         * For an empty element, end is the element's own index, so skip lands on the element and
         * the read after it moves past.
         */
        int end; // index of the matching end element (elements only)

        Node(int type, String name, String localName, String value) {
            this.type = type;
            this.name = name;
            this.localName = localName;
            this.value = value;
        }
    }

    private final ArrayList<Node> nodes = new ArrayList<Node>();
    /**
     * -1 before the first read; nodes.size() once past the last node, where current() returns
     * null.
     */
    private int index = -1;
    /**
     * Index into the current node's attributes, or -1 when the cursor is on the node itself.
     */
    private int attribute = -1;

    public XmlTextReader(InputStream input, XmlReaderSettings settings) {
        // A null settings object keeps both whitespace and comments.
        boolean skipWhitespace = settings != null && settings.getIgnoreWhitespace();
        boolean skipComments = settings != null && settings.getIgnoreComments();
        try {
            XMLInputFactory factory = XMLInputFactory.newInstance();
            // DTD processing is turned off; with coalescing on, adjacent character data reaches
            // the loop as one event, so a run of text gives one node.
            factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
            factory.setProperty(XMLInputFactory.IS_COALESCING, Boolean.TRUE);
            XMLStreamReader r = factory.createXMLStreamReader(input);
            // getVersion is null when the input has no XML declaration; the declaration node keeps
            // only the version, not the encoding or standalone.
            if (r.getVersion() != null)
                nodes.add(new Node(17, "xml", "xml", "version=\"" + r.getVersion() + "\""));
            // Stack of the indexes of start nodes still open; each end event pops the start it
            // closes.
            ArrayDeque<Integer> open = new ArrayDeque<Integer>();
            while (r.hasNext()) {
                int event = r.next();
                switch (event) {
                    case XMLStreamConstants.START_ELEMENT: {
                        // Elements get an empty value; the name keeps the prefix, as in x:item,
                        // while the local name drops it.
                        Node n = new Node(1, qualified(r.getPrefix(), r.getLocalName()), r.getLocalName(), "");
                        // A default namespace is listed as xmlns; a prefixed one as xmlns:p, with
                        // the bare prefix as its local name.
                        for (int i = 0; i < r.getNamespaceCount(); i++) {
                            String prefix = r.getNamespacePrefix(i);
                            n.attributes.add(prefix == null || prefix.isEmpty()
                                    ? new String[]{"xmlns", "xmlns", r.getNamespaceURI(i)}
                                    : new String[]{"xmlns:" + prefix, prefix, r.getNamespaceURI(i)});
                        }
                        for (int i = 0; i < r.getAttributeCount(); i++) {
                            n.attributes.add(new String[]{qualified(r.getAttributePrefix(i), r.getAttributeLocalName(i)),
                                    r.getAttributeLocalName(i), r.getAttributeValue(i)});
                        }
                        n.end = r.getLocation().getCharacterOffset(); // kept until the end event is seen
                        // The index is pushed before the add, so it is exactly the position the
                        // new node takes.
                        open.push(nodes.size());
                        nodes.add(n);
                        break;
                    }
                    case XMLStreamConstants.END_ELEMENT: {
                        // Pops the innermost open start, which is the element this end event
                        // closes.
                        int start = open.pop();
                        Node s = nodes.get(start);
                        // <a/> gives its end event at the same offset as its start event.
                        if (start == nodes.size() - 1 && s.end == r.getLocation().getCharacterOffset()) {
                            s.empty = true;
                            // An empty element gets no end node, and end points back at the
                            // element.
                            s.end = start;
                        } else {
                            // The index the end node is about to take.
                            s.end = nodes.size();
                            nodes.add(new Node(15, s.name, s.localName, ""));
                        }
                        break;
                    }
                    case XMLStreamConstants.CHARACTERS:
                    case XMLStreamConstants.SPACE:
                        // A run of only whitespace becomes a whitespace node (13), dropped when
                        // the settings ask; any other run becomes a text node (3).
                        if (r.isWhiteSpace()) {
                            if (!skipWhitespace)
                                nodes.add(new Node(13, "", "", r.getText()));
                        } else {
                            nodes.add(new Node(3, "", "", r.getText()));
                        }
                        break;
                    case XMLStreamConstants.CDATA:
                        nodes.add(new Node(4, "", "", r.getText()));
                        break;
                    case XMLStreamConstants.COMMENT:
                        if (!skipComments)
                            nodes.add(new Node(8, "", "", r.getText()));
                        break;
                    case XMLStreamConstants.PROCESSING_INSTRUCTION:
                        // The target serves as both names and the data as the value.
                        nodes.add(new Node(7, r.getPITarget(), r.getPITarget(), r.getPIData()));
                        break;
                    // Other events, such as the document end or a DTD, add no node.
                    default:
                        break;
                }
            }
            r.close();
        } catch (XMLStreamException e) {
            // Malformed input surfaces as InvalidDataException carrying the parser's message.
            throw new InvalidDataException(e.getMessage());
        }
    }

    private static String qualified(String prefix, String localName) {
        return prefix == null || prefix.isEmpty() ? localName : prefix + ":" + localName;
    }

    private Node current() {
        return index >= 0 && index < nodes.size() ? nodes.get(index) : null;
    }

    /**
     * Moves to the next node; false at the end of the document.
     */
    public boolean read() {
        attribute = -1;
        // index stops at nodes.size(), so further reads at the end stay there and keep returning
        // false.
        if (index < nodes.size())
            index++;
        return index < nodes.size();
    }

    public int getNodeType() {
        Node n = current();
        if (n == null)
            return 0;
        // With an attribute selected the node reports type 2, and the name and value getters below
        // read that attribute's triple.
        return attribute >= 0 ? 2 : n.type;
    }

    public String getName() {
        Node n = current();
        if (n == null)
            return "";
        return attribute >= 0 ? n.attributes.get(attribute)[0] : n.name;
    }

    public String getLocalName() {
        Node n = current();
        if (n == null)
            return "";
        return attribute >= 0 ? n.attributes.get(attribute)[1] : n.localName;
    }

    public String getValue() {
        Node n = current();
        if (n == null)
            return "";
        return attribute >= 0 ? n.attributes.get(attribute)[2] : n.value;
    }

    public boolean isEmptyElement() {
        Node n = current();
        return n != null && attribute < 0 && n.type == 1 && n.empty;
    }

    /**
     * Skips declarations, comments, processing instructions and whitespace up to the next
     * content node (element, end element, text or CDATA) and returns its type.
     */
    public int moveToContent() {
        moveToElement();
        // A fresh reader is advanced first, so the first call lands on the first content node,
        // past an XML declaration and any leading comments or whitespace.
        if (index < 0)
            read();
        // Stops on an element, end element, text or CDATA; past the last node the result is 0.
        while (current() != null) {
            int type = current().type;
            if (type == 1 || type == 15 || type == 3 || type == 4)
                break;
            read();
        }
        return getNodeType();
    }

    /**
     * From an attribute back to its element; false when not on an attribute.
     */
    public boolean moveToElement() {
        if (attribute < 0)
            return false;
        attribute = -1;
        return true;
    }

    public boolean moveToNextAttribute() {
        Node n = current();
        // Returns false on a non-element or after the last attribute, leaving the position
        // unchanged.
        if (n == null || n.type != 1 || attribute + 1 >= n.attributes.size())
            return false;
        attribute++;
        return true;
    }

    /**
     * On an element, moves past it and all its children; elsewhere the same as read.
     */
    public void skip() {
        moveToElement();
        Node n = current();
        // Jumps to the end node: with <a> at 3, text at 4 and </a> at 5, index becomes 5 and the
        // read moves to 6, after the subtree.
        if (n != null && n.type == 1)
            index = n.end;
        read();
    }

    /**
     * The text of the current element or text node: text, CDATA and whitespace up to the next
     * markup, which the reader is left on.
     */
    public String readString() {
        moveToElement();
        Node n = current();
        if (n == null)
            return "";
        if (n.type == 1) {
            // An empty element has no text and no end node; the reader just moves past it.
            if (n.empty) {
                read();
                return "";
            }
            read();
        }
        StringBuilder text = new StringBuilder();
        // Collects consecutive text, CDATA and whitespace nodes: in <a>x<b/>y</a> it returns x and
        // stops on <b>.
        while (current() != null && isText(current().type)) {
            text.append(current().value);
            read();
        }
        return text.toString();
    }

    /**
     * The text of a text-only element; the reader ends up past the element's end tag.
     */
    public String readElementString() {
        // Leading whitespace, comments and the like are skipped first; anything but an element
        // then throws.
        moveToContent();
        Node n = current();
        if (n == null || n.type != 1)
            throw new InvalidOperationException("The node is not an element.");
        if (n.empty) {
            read();
            return "";
        }
        String text = readString();
        // After the text the reader must sit on the element's end node; a child element or a kept
        // comment there throws.
        if (getNodeType() != 15)
            throw new InvalidOperationException("'" + getNodeType() + "' is an invalid node type; the element must hold text only.");
        // Moves past the end tag.
        read();
        return text;
    }

    /**
     * The markup of the children of the current element (the value of an attribute); an element
     * is then passed over.
     */
    public String readInnerXml() {
        Node n = current();
        if (n == null)
            return "";
        // On an attribute the value is returned and the reader stays where it is.
        if (attribute >= 0)
            return getValue();
        // Any non-element node yields an empty string and the reader moves on.
        if (n.type != 1) {
            read();
            return "";
        }
        StringBuilder xml = new StringBuilder();
        // Rebuilds markup from the stored nodes strictly between the element and its end index;
        // for an empty element end equals index, so nothing is added, and comments dropped at
        // parse time do not come back.
        for (int i = index + 1; i < n.end; i++)
            appendMarkup(nodes.get(i), xml);
        // skip then moves past the end node, leaving the reader after the element.
        skip();
        return xml.toString();
    }

    private static boolean isText(int type) {
        return type == 3 || type == 4 || type == 13 || type == 14;
    }

    private static void appendMarkup(Node n, StringBuilder xml) {
        switch (n.type) {
            case 1:
                xml.append('<').append(n.name);
                for (String[] a : n.attributes)
                    xml.append(' ').append(a[0]).append("=\"").append(escape(a[2], true)).append('"');
                xml.append(n.empty ? " />" : ">");
                break;
            case 15:
                xml.append("</").append(n.name).append('>');
                break;
            case 4:
                xml.append("<![CDATA[").append(n.value).append("]]>");
                break;
            case 8:
                xml.append("<!--").append(n.value).append("-->");
                break;
            case 7:
                // Target and data always get one space between them, even when the data is empty.
                xml.append("<?").append(n.name).append(' ').append(n.value).append("?>");
                break;
            default:
                // Text and whitespace nodes are escaped as element content.
                xml.append(escape(n.value, false));
                break;
        }
    }

    /**
     * Escapes <, > and &, and double quotes only in attribute values: a"<b becomes a&quot;&lt;b
     * there but a"&lt;b in text.
     */
    private static String escape(String text, boolean attribute) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '<')
                sb.append("&lt;");
            else if (c == '>')
                sb.append("&gt;");
            else if (c == '&')
                sb.append("&amp;");
            else if (c == '"' && attribute)
                sb.append("&quot;");
            else
                sb.append(c);
        }
        return sb.toString();
    }
}
