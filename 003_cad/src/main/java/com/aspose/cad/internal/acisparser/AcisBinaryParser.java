/*
 * Turns a byte array into a dictionary of SAT-style text records keyed by index, with the header
 * at -1. parse checks the signature, builds three header lines from ten tokens grouped 4, 3 and 3,
 * then reads tags one by one into a line buffer. value decodes each tag's payload, and string
 * renders text with or without SAT's length prefix. The buffer position is the only state the
 * helpers share, so each read must consume exactly its payload for the next tag byte to line up.
 */
package com.aspose.cad.internal.acisparser;

import com.aspose.cad.internal.acismodel.AcisRecord;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads ACIS SAB (binary) data into the records of its SAT text form. SAB starts with
 * "ACIS BinaryFile" and then holds tagged values (little-endian): the header (version, record
 * count, entity count, flags, product, ACIS version, date, unit and resolutions), then the
 * records, each ended by tag 17.
 */
public final class AcisBinaryParser {
    private static final String SIGNATURE = "ACIS BinaryFile";

    private AcisBinaryParser() {
    }

    public static Dictionary<Integer, AcisRecord> parse(byte[] data) {
        ByteBuffer in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        byte[] signature = new byte[SIGNATURE.length()];
        in.get(signature);
        // Data shorter than the 15 signature bytes fails in get with a BufferUnderflowException
        // before this check runs.
        if (!SIGNATURE.equals(new String(signature, StandardCharsets.US_ASCII))) {
            throw new IllegalArgumentException("Not ACIS binary data.");
        }
        Dictionary<Integer, AcisRecord> records = new Dictionary<Integer, AcisRecord>();
        AcisRecord header = new AcisRecord(-1);
        records.addItem(-1, header);
        header.getLines().addItem(token(in) + " " + token(in) + " " + token(in) + " " + token(in));
        header.getLines().addItem(token(in) + " " + token(in) + " " + token(in));
        header.getLines().addItem(token(in) + " " + token(in) + " " + token(in));
        StringBuilder line = new StringBuilder();
        // Record indices start at 0 and rise by one with each tag 17.
        int index = 0;
        while (in.hasRemaining()) {
            int tag = in.get() & 0xFF;
            // The '#' lands after the trailing space of the last value; e.g. values body and $-1
            // give "body $-1 #".
            if (tag == 17) {
                AcisRecord record = new AcisRecord(index);
                record.getLines().addItem(line.append('#').toString());
                records.addItem(index++, record);
                line.setLength(0);
                continue;
            }
            String value = value(tag, in);
            // The end marker becomes its own record at the current index, which is not
            // incremented, and reading stops even if bytes remain; text gathered since the last
            // tag 17 is not stored.
            if (value.equals("End-of-ACIS-data") || value.equals("End-of-ASM-data")) {
                AcisRecord record = new AcisRecord(index);
                record.getLines().addItem(value);
                records.addItem(index, record);
                break;
            }
            // an identifier's parts are joined with '-' (sub-identifiers come first)
            line.append(tag == 14 ? value + "-" : value + " ");
        }
        return records;
    }

    private static String token(ByteBuffer in) {
        return value(in.get() & 0xFF, in);
    }

    private static String value(int tag, ByteBuffer in) {
        switch (tag) {
            case 2:
                // This is a signed byte, so 0xFF reads as -1.
                return Integer.toString(in.get());
            case 3:
                return Integer.toString(in.getShort());
            case 4:
            case 21:
                return Integer.toString(in.getInt());
            case 5:
                return Float.toString(in.getFloat());
            case 6:
                return Double.toString(in.getDouble());
            case 7:
            case 13:
            case 14:
                // These take a one-byte unsigned length; only tag 7 gets the '@' prefix, so tags
                // 13 and 14 come out as bare words.
                return string(in, in.get() & 0xFF, tag == 7);
            case 8:
                // The mask makes the 16-bit length unsigned, so 0x8000 reads as 32768.
                return string(in, in.getShort() & 0xFFFF, true);
            case 9:
            case 18:
                // This is a signed 32-bit length; a negative one makes new byte[] throw
                // NegativeArraySizeException.
                return string(in, in.getInt(), true);
            case 10:
                return "F";
            case 11:
                return "T";
            case 12:
                // Reference to another record as $ and its index, e.g. -1 gives $-1.
                return "$" + in.getInt();
            case 15:
                return "{";
            case 16:
                return "}";
            case 19:
            case 20:
            case 22:
                // The three doubles come out in stream order because Java evaluates concatenation
                // operands left to right.
                return in.getDouble() + " " + in.getDouble() + " " + in.getDouble();
            default:
                throw new IllegalArgumentException("Unknown ACIS binary tag " + tag + ".");
        }
    }

    private static String string(ByteBuffer in, int length, boolean counted) {
        byte[] bytes = new byte[length];
        in.get(bytes);
        // ISO-8859-1 maps each byte to one char, so the '@' count equals the character count.
        String s = new String(bytes, StandardCharsets.ISO_8859_1);
        // SAT writes a string as @<length> <text>
        return counted ? "@" + length + " " + s : s;
    }
}
