package com.aspose.cad.jasperreports.internal;

/**
 * One entry of a W2D line style, an extended ASCII opcode such as "(LineJoin round)". Its entry
 * type is the position of its name in ENTRY_NAMES. Mode 4 marks the ")" that ends the entry list.
 */
public class PenEntryInfo extends OperatorInfo {
    private static final NameIndexTable ENTRY_NAMES = new NameIndexTable(
            "AdaptPatterns",
            "LinePatternScale",
            "LineSpacing",
            "LineJoin",
            "DashStartCap",
            "DashEndCap",
            "LineStartCap",
            "LineEndCap",
            "MiterAngle",
            "MiterLength");

    private int entryType = -1;
    private boolean end;

    @Override
    public int getMode() {
        return end ? 4 : super.getMode();
    }

    public int getEntryType() {
        return entryType;
    }

    /**
     * Reads the next entry's opcode. Entries whose value no record reads (all but the join and
     * the two line caps) are skipped to their end here.
     */
    public void readEntry(ContentStream stream) {
        stream.skipWhitespace();
        byte[] next = stream.readBytes(1);
        stream.unread(next);
        if (CharConverter.byteToChar(next[0]) == ')') {
            end = true;
            return;
        }
        read(stream, false);
        entryType = ENTRY_NAMES.indexOf(getOperand());
        if (entryType >= 0 && entryType != 3 && entryType != 6 && entryType != 7) {
            readEnd(stream);
        }
    }
}
