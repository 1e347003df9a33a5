package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.Dictionary;

/**
 * Reads ACIS text (SAT) into its records, and encodes SAT lines the way DXF keeps them.
 */
public final class AcisTextCodec {
    private AcisTextCodec() {
    }

    /**
     * Splits SAT text into records keyed by position: -1 for the header lines before the first
     * entity, then 0, 1, ... for the entities, each ending with the line that ends in "#".
     */
    public static Dictionary<Integer, AcisChunk> parseDictionary(String text) {
        Dictionary<Integer, AcisChunk> result = new Dictionary<Integer, AcisChunk>();
        String[] lines = text.split("\r\n|\n|\r");
        int headerLines = Math.min(3, lines.length);
        AcisChunk header = new AcisChunk();
        for (int i = 0; i < headerLines; i++) {
            header.getLines().addItem(lines[i]);
        }
        result.put(-1, header);
        AcisChunk current = null;
        int index = 0;
        for (int i = headerLines; i < lines.length; i++) {
            if (lines[i].length() == 0) {
                continue;
            }
            if (current == null) {
                current = new AcisChunk();
                result.put(index++, current);
            }
            current.getLines().addItem(lines[i]);
            if (lines[i].trim().endsWith("#")) {
                current = null;
            }
        }
        return result;
    }

    /**
     * DXF stores SAT lines with every character other than a space replaced by 159 minus its
     * code; applying the rule twice gives the text back.
     */
    public static String encodeText(String line) {
        char[] chars = line.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] != ' ') {
                chars[i] = (char) (159 - chars[i]);
            }
        }
        return new String(chars);
    }
}
