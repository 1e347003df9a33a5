package com.aspose.cad.jasperreports.internal;

/**
 * One opcode of a W2D graphics stream, as OperatorInfo.read finds it. Mode 0 is a single-byte
 * opcode; mode 1 an extended ASCII opcode, "(Name" followed by text operands up to the matching
 * ")"; mode 2 an extended binary opcode, "{" with a 4-byte size and a 2-byte code, closed by "}".
 * Encoding 1 marks the text form.
 */
public class OperatorInfo {
    private byte[] code = new byte[0];
    private int mode;
    private int encoding;
    private String name = "";
    private String operand = "";
    private ContentStream.Context context;
    private int endPosition;

    public byte[] getCode() {
        return code;
    }

    public int getMode() {
        return mode;
    }

    /**
     * The kind of opcode; the same number as the mode.
     */
    public int getType() {
        return mode;
    }

    public int getEncoding() {
        return encoding;
    }

    /**
     * The opcode as written: the character of a single-byte opcode, or "(" and the name of an
     * extended ASCII one.
     */
    public String getName() {
        return name;
    }

    /**
     * The opcode without its "(" prefix.
     */
    public String getOperand() {
        return operand;
    }

    public String getToken() {
        return operand;
    }

    public ContentStream.Context getContext() {
        return context;
    }

    public void setContext(ContentStream.Context value) {
        context = value;
    }

    /**
     * Reads the next opcode. Whitespace before it is skipped unless keepWhitespace is set.
     */
    public void read(ContentStream stream, boolean keepWhitespace) {
        if (!keepWhitespace) {
            stream.skipWhitespace();
        }
        byte first = stream.readBytes(1)[0];
        if (first == '(') {
            mode = 1;
            encoding = 1;
            operand = stream.readToken(80, false);
            name = "(" + operand;
            code = new byte[] {first};
            stream.enterLevel();
        } else if (first == '{') {
            mode = 2;
            encoding = 0;
            int size = ByteNumbers.toInt(stream.readBytes(4));
            endPosition = stream.getPosition() + size;
            code = stream.readBytes(2);
            operand = Integer.toString(ByteNumbers.toIntStrict(code, true));
            name = "{" + operand;
            stream.enterLevel();
        } else {
            mode = 0;
            encoding = 0;
            code = new byte[] {first};
            operand = String.valueOf(CharConverter.byteToChar(first));
            name = operand;
        }
    }

    /**
     * Reads up to the end of the opcode: the matching ")" of an extended ASCII opcode, whatever
     * nested groups it holds, or the rest of an extended binary one's declared size, its "}"
     * included, since its raw data may hold brace bytes.
     */
    public void readEnd(ContentStream stream) {
        if (mode == 0) {
            return;
        }
        if (mode == 2) {
            stream.readBytes(endPosition - stream.getPosition());
            stream.leaveLevel();
            return;
        }
        char close = mode == 1 ? ')' : '}';
        char open = mode == 1 ? '(' : '{';
        int depth = 1;
        while (depth > 0) {
            char c = CharConverter.byteToChar(stream.readBytes(1)[0]);
            if (c == open) {
                depth++;
            } else if (c == close) {
                depth--;
            }
        }
        stream.leaveLevel();
    }
}
