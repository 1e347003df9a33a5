/*
 * Writes XML forward-only to a Writer and tracks element state in two parallel stacks: open holds
 * the names of unclosed elements, and hasContent records whether each one has children or text
 * yet. A start tag stays open (tagOpen) so attributes can follow, and any later content call first
 * closes it with ">". With formatting 1, newLine puts each element and comment on a new CRLF line,
 * indented by depth times indentation. It does not break the line before the first output or right
 * after text. Failures of the underlying Writer surface as the unchecked IOError.
 */
package com.aspose.cad.jasperreports.internal;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayDeque;

/**
 * Writes XML text forward-only, as .NET XmlTextWriter does: a start tag stays open for attributes
 * until content follows; writeEndElement closes an element without content as "&lt;a /&gt;",
 * writeFullEndElement always writes an end tag. With formatting 1 (indented) each element starts
 * on a new line, indented by its depth.
 */
public class XmlTextWriter {
    private final Writer out;
    private final String encodingName;
    private final ArrayDeque<String> open = new ArrayDeque<String>();
    /** Whether each open element has content (or children) yet. */
    private final ArrayDeque<Boolean> hasContent = new ArrayDeque<Boolean>();
    /**
     * True while the last start tag still lacks its closing ">", which is the only state in which
     * attributes may be written.
     */
    private boolean tagOpen;
    private boolean namespaces = true;
    private int formatting;
    private int indentation = 2;
    private char indentChar = ' ';
    /**
     * Set by the first write, so newLine never puts a line break before the document's first tag.
     */
    private boolean anyOutput;
    /**
     * True right after text in the current element, so the next start or end tag stays on the
     * text's line and mixed content is not broken up.
     */
    private boolean textInElement;

    public XmlTextWriter(Writer out, String encodingName) {
        this.out = out;
        this.encodingName = encodingName;
    }

    public void setNamespaces(boolean value) {
        namespaces = value;
    }

    public boolean getNamespaces() {
        return namespaces;
    }

    public void setFormatting(int value) {
        formatting = value;
    }

    public void setIndentation(int value) {
        indentation = value;
    }

    public void setIndentChar(char value) {
        indentChar = value;
    }

    public void writeStartDocument(boolean standalone) {
        write("<?xml version=\"1.0\"" + (encodingName != null ? " encoding=\"" + encodingName + "\"" : "")
                + " standalone=\"" + (standalone ? "yes" : "no") + "\"?>");
    }

    public void writeEndDocument() {
        // Goes through writeEndElement, so open elements that have no content end as self-closing
        // tags.
        while (!open.isEmpty())
            writeEndElement();
    }

    public void writeStartElement(String name) {
        closeStartTag();
        // The parent now has a child, so its end tag will later go on a line of its own.
        if (!hasContent.isEmpty()) {
            hasContent.pop();
            hasContent.push(Boolean.TRUE);
        }
        // Depth is the number of open ancestors, counted before this name is pushed; with
        // indentation 2, a child of the root is indented by 2 indent characters.
        newLine(open.size());
        write("<" + name);
        open.push(name);
        hasContent.push(Boolean.FALSE);
        tagOpen = true;
        textInElement = false;
    }

    public void writeAttributeString(String name, String value) {
        // Attributes are only accepted before any content or child has closed the start tag.
        if (!tagOpen)
            throw new InvalidOperationException("Token StartAttribute in state Content would result in an invalid XML document.");
        write(" " + name + "=\"" + escape(value, true) + "\"");
    }

    public void writeEndElement() {
        endElement(false);
    }

    public void writeFullEndElement() {
        endElement(true);
    }

    private void endElement(boolean full) {
        if (open.isEmpty())
            throw new InvalidOperationException("There was no XML start tag open.");
        String name = open.pop();
        boolean content = hasContent.pop();
        // An element whose start tag is still open is self-closed; writeFullEndElement instead
        // writes ">" and then the end tag, giving "<a></a>".
        if (tagOpen && !full) {
            write(" />");
            tagOpen = false;
        } else {
            closeStartTag();
            // With formatting 1, indentation 2 and some earlier output, the calls start a, start
            // b, end, end give "<a>\r\n  <b />\r\n</a>".
            if (content && !textInElement)
                newLine(open.size());
            write("</" + name + ">");
        }
        textInElement = false;
    }

    public void writeString(String text) {
        // Null or empty text writes nothing and leaves the start tag open, so the element can
        // still be self-closed.
        if (text == null || text.length() == 0)
            return;
        closeStartTag();
        markContent();
        textInElement = true;
        write(escape(text, false));
    }

    public void writeComment(String text) {
        closeStartTag();
        markContent();
        newLine(open.size());
        write("<!--" + text + "-->");
    }

    public void writeRaw(String data) {
        closeStartTag();
        markContent();
        write(data);
    }

    public void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new IOError(e);
        }
    }

    private void markContent() {
        if (!hasContent.isEmpty()) {
            hasContent.pop();
            hasContent.push(Boolean.TRUE);
        }
    }

    private void closeStartTag() {
        if (tagOpen) {
            write(">");
            tagOpen = false;
        }
    }

    private void newLine(int depth) {
        if (formatting != 1 || !anyOutput || textInElement)
            return;
        StringBuilder line = new StringBuilder("\r\n");
        for (int i = 0; i < depth * indentation; i++)
            line.append(indentChar);
        write(line.toString());
    }

    private void write(String text) {
        try {
            out.write(text);
            anyOutput = true;
        } catch (IOException e) {
            // Wrapped in the unchecked IOError so that callers need not declare IOException.
            throw new IOError(e);
        }
    }

    private static String escape(String text, boolean attribute) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                // Quotes are escaped only in attribute values, which are written between double
                // quotes; in text they stay as they are.
                case '"': sb.append(attribute ? "&quot;" : "\""); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * An I/O failure of the underlying writer.
     */
    public static final class IOError extends RuntimeException {
        IOError(IOException cause) {
            super(cause.getMessage(), cause);
        }
    }
}
