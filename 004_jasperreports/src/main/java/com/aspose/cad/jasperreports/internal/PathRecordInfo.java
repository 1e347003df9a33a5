package com.aspose.cad.jasperreports.internal;

/**
 * One option of a text-mode font path, an extended ASCII opcode such as "(Height 12)". Its record
 * type is the position of its name in RECORD_NAMES plus one, the same order as the bits of the
 * binary flag word; an unknown name gives 0. A fresh instance that was never parsed stays in
 * binary mode.
 */
public class PathRecordInfo extends OperatorInfo {
    private static final NameIndexTable RECORD_NAMES = new NameIndexTable(
            "Name",
            "Charset",
            "Pitch",
            "Family",
            "Style",
            "Height",
            "Rotation",
            "WidthScale",
            "Spacing",
            "Oblique",
            "Flags");

    private int recordType;

    public int getRecordType() {
        return recordType;
    }

    /**
     * Reads the option's opcode and looks its name up.
     */
    public void parse(ContentStream stream, boolean keepWhitespace) {
        read(stream, keepWhitespace);
        recordType = RECORD_NAMES.indexOf(getOperand()) + 1;
    }
}
