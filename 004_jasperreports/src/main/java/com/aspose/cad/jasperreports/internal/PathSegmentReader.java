package com.aspose.cad.jasperreports.internal;

/**
 * Reads the head of the next part of a drawn group. A ")" ends the group (type 4) and is left in
 * the stream for the group's own end; an extended ASCII opcode is kind 1 when it carries extra
 * path data ("(Extra") and kind 0 otherwise, to be skipped; anything else is kind 2.
 */
public class PathSegmentReader extends OperatorInfo {
    private int type;
    private int kind;

    public int getType() {
        return type;
    }

    public int getKind() {
        return kind;
    }

    public void read(ContentStream stream) {
        stream.skipWhitespace();
        byte[] next = stream.readBytes(1);
        if (next.length == 0) {
            type = 4;
            return;
        }
        stream.unread(next);
        if (CharConverter.byteToChar(next[0]) == ')') {
            type = 4;
            return;
        }
        read(stream, false);
        type = getMode();
        if (getMode() != 1) {
            kind = 2;
        } else {
            kind = "Extra".equals(getOperand()) ? 1 : 0;
        }
    }

    /**
     * Skips the rest of the part, up to its closing parenthesis.
     */
    public void skip(ContentStream stream) {
        readEnd(stream);
    }
}
