/*
 * Parses STEP clear text by recursive descent over the whole file decoded to a string: readFile
 * walks the sections, readInstance handles each #n=... line, and readList and readValue build the
 * nested syntax items. The cursor position, the current line and the offset where that line starts
 * are shared by every method. Nearly every read goes through peekChar or skipSpace, so whitespace
 * and comments are skipped before each token, and each item records its line and column. Any
 * syntax error becomes a StepReadException carrying the current line and column.
 */
package com.aspose.cad.internal.syntax;

import com.aspose.cad.fileformats.stp.reader.StepReadException;
import com.aspose.cad.system.collections.Generic.List;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Parses the clear text encoding of STEP (ISO 10303-21): ISO-10303-21; HEADER; entities ENDSEC;
 * DATA; #n=NAME(parameters); ... ENDSEC; END-ISO-10303-21; with comments, strings ('' for a
 * quote), numbers, enumerations .X., references #n, $ and *, typed values NAME(...), nested lists
 * and complex instances #n=(A(...)B(...)).
 */
public final class StepSyntaxReader {
    /**
     * The whole file as text; position is the cursor into it.
     */
    private final String text;
    private int position;
    private int line = 1;
    /**
     * Offset of the first character of the current line, used by column(); it is updated wherever
     * a newline is consumed, including inside strings and comments.
     */
    private int lineStart;

    private StepSyntaxReader(String text) {
        this.text = text;
    }

    /**
     * A STEP file starts with ISO-10303-21;
     */
    public static boolean isStepFile(byte[] head) {
        // ISO-8859-1 maps every byte to one character, so decoding never fails; trim lets leading
        // whitespace come before the magic word.
        return new String(head, StandardCharsets.ISO_8859_1).trim().startsWith("ISO-10303-21");
    }

    public static StepSyntaxFile read(InputStream stream) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The stream is read to its end into memory; the caller keeps ownership of it.
            stream.transferTo(bytes);
            return new StepSyntaxReader(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1)).readFile();
        } catch (IOException e) {
            // An I/O failure has no position in the text, so line and column are reported as 0.
            throw new StepReadException("The STEP file could not be read: " + e.getMessage(), 0, 0);
        }
    }

    private StepSyntaxFile readFile() {
        StepSyntaxFile file = new StepSyntaxFile();
        expectKeyword("ISO-10303-21");
        expect(';');
        expectKeyword("HEADER");
        expect(';');
        while (!peekKeyword("ENDSEC")) {
            file.getHeader().addItem(readInline(readKeyword()));
            expect(';');
        }
        expectKeyword("ENDSEC");
        expect(';');
        // Any number of DATA sections is accepted, and all of them fill the same entity
        // dictionary.
        while (peekKeyword("DATA")) {
            readKeyword();
            // A parameter list after DATA is parsed only for syntax and then discarded.
            if (peekChar() == '(') {
                readList();
            }
            expect(';');
            while (!peekKeyword("ENDSEC")) {
                readInstance(file);
            }
            expectKeyword("ENDSEC");
            expect(';');
        }
        expectKeyword("END-ISO-10303-21");
        expect(';');
        return file;
    }

    private void readInstance(StepSyntaxFile file) {
        skipSpace();
        // Taken after skipSpace, so the recorded position points at the '#' and not at preceding
        // whitespace.
        int startLine = line;
        int startColumn = column();
        expect('#');
        int id = (int) readDigits();
        expect('=');
        SyntaxItem instance;
        if (peekChar() == '(') {
            expect('(');
            List<SyntaxItem> parts = new List<SyntaxItem>();
            // A complex instance is a run of KEYWORD(...) parts without separators, read until the
            // closing parenthesis.
            while (peekChar() != ')') {
                parts.addItem(readInline(readKeyword()));
            }
            expect(')');
            instance = new SyntaxList(parts);
        } else {
            instance = readInline(readKeyword());
        }
        instance.setPosition(startLine, startColumn);
        expect(';');
        // Instance ids must be unique; a second #n= is an error instead of replacing the first.
        if (file.getEntities().containsKey(id)) {
            throw error("Instance #" + id + " is defined twice");
        }
        file.getEntities().addItem(id, instance);
    }

    private InlineItemSyntax readInline(String keyword) {
        // Captured right after the keyword and before readList skips space, so the item's column
        // is the one just past the keyword.
        int startLine = line;
        int startColumn = column();
        InlineItemSyntax item = new InlineItemSyntax(keyword, readList());
        item.setPosition(startLine, startColumn);
        return item;
    }

    private SyntaxList readList() {
        skipSpace();
        int startLine = line;
        int startColumn = column();
        expect('(');
        List<SyntaxItem> values = new List<SyntaxItem>();
        // An empty list () yields no values; otherwise the values are comma-separated with no
        // trailing comma allowed.
        if (peekChar() != ')') {
            values.addItem(readValue());
            while (peekChar() == ',') {
                expect(',');
                values.addItem(readValue());
            }
        }
        expect(')');
        SyntaxList list = new SyntaxList(values);
        list.setPosition(startLine, startColumn);
        return list;
    }

    private SyntaxItem readValue() {
        char c = peekChar();
        int startLine = line;
        int startColumn = column();
        SyntaxItem value;
        if (c == '(') {
            return readList();
        } else if (c == '\'') {
            value = new SyntaxString(readString());
        } else if (c == '"') {
            // A binary value is the raw text between double quotes, with no escape handling.
            position++;
            int end = text.indexOf('"', position);
            if (end < 0) {
                throw error("Unterminated binary value");
            }
            value = new SyntaxString(text.substring(position, end));
            position = end + 1;
        } else if (c == '#') {
            position++;
            value = new EntityReferenceSyntax((int) readDigits());
        } else if (c == '$') {
            position++;
            value = new UnboundSyntax();
        } else if (c == '*') {
            position++;
            value = new SkippedSyntax();
        } else if (c == '.') {
            // The enumeration name is everything up to the next dot, so .T. becomes T.
            position++;
            int end = text.indexOf('.', position);
            if (end < 0) {
                throw error("Unterminated enumeration");
            }
            value = new SyntaxEnumeration(text.substring(position, end));
            position = end + 1;
        } else if (c == '-' || c == '+' || Character.isDigit(c)) {
            value = readNumber();
        } else if (Character.isLetter(c) || c == '!') {
            return readInline(readKeyword());
        } else {
            throw error("Unexpected '" + c + "'");
        }
        value.setPosition(startLine, startColumn);
        return value;
    }

    private SyntaxNumber readNumber() {
        int start = position;
        if (text.charAt(position) == '-' || text.charAt(position) == '+') {
            position++;
        }
        // Any point or exponent makes the number real, so 1E3 and 5. are not integers, while +5
        // is.
        boolean integer = true;
        while (position < text.length()) {
            char c = text.charAt(position);
            if (Character.isDigit(c)) {
                position++;
            } else if (c == '.') {
                integer = false;
                position++;
            } else if (c == 'E' || c == 'e') {
                integer = false;
                position++;
                if (position < text.length() && (text.charAt(position) == '-' || text.charAt(position) == '+')) {
                    position++;
                }
            } else {
                break;
            }
        }
        try {
            // Java parses a trailing point, so 5. gives 5.0; a lone sign such as - fails to parse
            // and is reported as a bad number.
            return new SyntaxNumber(Double.parseDouble(text.substring(start, position)), integer);
        } catch (NumberFormatException e) {
            throw error("Bad number " + text.substring(start, position));
        }
    }

    private String readString() {
        StringBuilder value = new StringBuilder();
        position++;
        while (true) {
            if (position >= text.length()) {
                throw error("Unterminated string");
            }
            char c = text.charAt(position++);
            if (c == '\'') {
                // A doubled quote stands for one quote: 'it''s' reads as it's.
                if (position < text.length() && text.charAt(position) == '\'') {
                    value.append('\'');
                    position++;
                } else {
                    return value.toString();
                }
            } else {
                if (c == '\n') {
                    line++;
                    lineStart = position;
                }
                value.append(c);
            }
        }
    }

    private long readDigits() {
        int start = position;
        while (position < text.length() && Character.isDigit(text.charAt(position))) {
            position++;
        }
        if (start == position) {
            throw error("Expected a number");
        }
        return Long.parseLong(text.substring(start, position));
    }

    private String readKeyword() {
        skipSpace();
        int start = position;
        while (position < text.length()) {
            char c = text.charAt(position);
            if (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '!') {
                position++;
            } else {
                break;
            }
        }
        if (start == position) {
            throw error("Expected a keyword");
        }
        // Keywords are returned upper-cased, so ifcwall reads as IFCWALL.
        return text.substring(start, position).toUpperCase();
    }

    private boolean peekKeyword(String keyword) {
        skipSpace();
        // The match must end at a non-alphanumeric character or at end of text, so ENDSEC; matches
        // ENDSEC while ENDSECX does not.
        return text.startsWith(keyword, position)
                && (position + keyword.length() == text.length() || !Character.isLetterOrDigit(text.charAt(position + keyword.length())));
    }

    private void expectKeyword(String keyword) {
        if (!peekKeyword(keyword)) {
            throw error("Expected " + keyword);
        }
        position += keyword.length();
    }

    private char peekChar() {
        // Skipping first means every expect and peek tolerates whitespace and comments before the
        // token.
        skipSpace();
        if (position >= text.length()) {
            throw error("Unexpected end of file");
        }
        return text.charAt(position);
    }

    private void expect(char c) {
        if (peekChar() != c) {
            throw error("Expected '" + c + "'");
        }
        position++;
    }

    private void skipSpace() {
        while (position < text.length()) {
            char c = text.charAt(position);
            if (c == '\n') {
                line++;
                lineStart = position + 1;
                position++;
            } else if (Character.isWhitespace(c)) {
                position++;
            } else if (c == '/' && text.startsWith("/*", position)) {
                // Newlines inside a comment still advance line and lineStart, so later columns
                // stay correct.
                int end = text.indexOf("*/", position + 2);
                if (end < 0) {
                    throw error("Unterminated comment");
                }
                for (int i = position; i < end; i++) {
                    if (text.charAt(i) == '\n') {
                        line++;
                        lineStart = i + 1;
                    }
                }
                position = end + 2;
            } else {
                break;
            }
        }
    }

    private int column() {
        // Columns are 1-based: with position 10 and lineStart 7 the column is 4.
        return position - lineStart + 1;
    }

    private StepReadException error(String message) {
        return new StepReadException(message, line, column());
    }
}
