package com.aspose.cad.internal.acisparser;

import com.aspose.cad.internal.acismodel.AcisRecord;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Reads ACIS SAT text into records. The first three lines are the header (record -1); each
 * record after it runs up to the line that ends with '#' (or "End-of-ACIS-data"). Text as DXF
 * holds it (groups 1 and 3, each character c other than a space written as 159 - c) is decoded
 * first.
 */
public final class AcisTextParser {
    private static final int HEADER_LINES = 3;

    private AcisTextParser() {
    }

    public static Dictionary<Integer, AcisRecord> parse(String text) {
        Dictionary<Integer, AcisRecord> records = new Dictionary<Integer, AcisRecord>();
        String[] lines = text.split("\r?\n");
        String first = text.trim();
        // plain SAT starts with its version number; the DXF form turns the digits into letters
        boolean encoded = !first.isEmpty() && !Character.isDigit(first.charAt(0));
        AcisRecord header = new AcisRecord(-1);
        records.addItem(-1, header);
        AcisRecord current = null;
        int index = 0;
        for (String raw : lines) {
            if (raw.isEmpty()) {
                continue;
            }
            String line = encoded ? encodeLine(raw) : raw;
            if (header.getLines().size() < HEADER_LINES) {
                header.getLines().addItem(line);
                continue;
            }
            if (current == null) {
                current = new AcisRecord(index);
                records.addItem(index++, current);
            }
            current.getLines().addItem(line);
            String trimmed = line.trim();
            if (trimmed.endsWith("#") || trimmed.startsWith("End-of-ACIS-data")) {
                current = null;
            }
        }
        return records;
    }

    /**
     * Writes a SAT line in the DXF form (and back: the coding is its own inverse).
     */
    public static String encodeLine(String line) {
        StringBuilder sb = new StringBuilder(line.length());
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            sb.append(c == ' ' || c > 158 ? c : (char) (159 - c));
        }
        return sb.toString();
    }
}
