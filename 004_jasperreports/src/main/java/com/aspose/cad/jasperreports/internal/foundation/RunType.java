/*
 * Encodes run kinds as packed ints and answers questions about them with static bit tests: class
 * membership, character subtype, paragraph nesting level and alignment. Parallel name and value
 * tables convert between ints and case-insensitive names. The private constructor means only the
 * static members are used.
 */
package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.ArgumentException2;
import com.aspose.cad.jasperreports.internal.InvalidDataException;
import com.aspose.cad.jasperreports.internal.StringUtil;

/**
 * <summary>
 * Identifies the type of a run.
 * The high bits define a generic classification
 * of the run (e.g. Text, or Paragraph).  The low byte
 * subdivides the run into the more specific type.
 * </summary>
 */
public final class RunType {

    /**
     * Selects bits 13 to 15; e.g. paragraph 0x4021 & 0xE000 = 0x4000, the paragraph class, while
     * none (0) belongs to no class.
     */
    private static final int classMask = 0xE000;
    private static final int noneKind = 0;
    /**
     * TextUnknown shares its value with the text class base, so its low byte is zero.
     */
    private static final int textUnknown = 0x2000;
    private static final int textClassBase = 0x2000;
    public static final int text = textClassBase + 1;
    private static final int emSpace = textClassBase + 0x10;
    private static final int enSpace = textClassBase + 0x11;
    private static final int em14Space = textClassBase + 0x12;
    private static final int nonBreakingSpace = textClassBase + 0x13;
    private static final int emDash = textClassBase + 0x14;
    private static final int enDash = textClassBase + 0x15;
    private static final int nonBreakingHyphen = textClassBase + 0x16;
    private static final int optionalHyphen = textClassBase + 0x17;
    private static final int zeroWidthNonJoiner = textClassBase + 0x18;
    private static final int zeroWidthJoiner = textClassBase + 0x19;
    /**
     * Paragraph-class values rank by getLevel, which keeps bits 3 to 7: line and wrap 0x08, column
     * 0x10, page 0x18, paragraph 0x20, cell 0x48, row 0x50, table 0x58, section 0x60, story 0x80.
     */
    public static final int paragraphClass = 0x4000;
    private static final int paragraphUnknown = paragraphClass + 0x20;
    public static final int paragraph = paragraphClass + 0x21;
    public static final int section = paragraphClass + 0x61;
    public static final int table = paragraphClass + 0x5b;
    public static final int row = paragraphClass + 0x52;
    public static final int cell = paragraphClass + 0x49;
    private static final int line = paragraphClass + 0x0a;
    private static final int column = paragraphClass + 0x13;
    private static final int page = paragraphClass + 0x1c;
    private static final int wrap = paragraphClass + 0x09;
    private static final int story = paragraphClass + 0x87;
    private static final int drawingClass = 0x6000;
    private static final int drawingNone = drawingClass;
    private static final int drawingOne = drawingClass + 0x01;
    private static final int drawingTwo = drawingClass + 0x02;
    private static final int drawingThree = drawingClass + 0x03;
    private static final int shape = drawingClass + 0x04;
    /**
     * The level bits include alignMask's bits 5 to 7, so level and alignment read the same part of
     * the low byte.
     */
    private static final int levelMask = 0xF8;
    private static final int byteMask = 0xFF;
    private static final int alignMask = 0xE0;
    private static final int alignLeft = 0x00;
    private static final int alignRight = 0x20;
    private static final int alignJustify = 0x40;
    private static final int alignDistribute = 0x60;
    private static final int alignCenter = 0x80;
    private static final int defaultFlag = noneKind;

    /**
     * Names and values are parallel tables of 25 entries each, index i of one pairing with index i
     * of the other, so both must change together.
     */
    private static final String[] typeNames = {"None", "TextUnknown", "Text",
            "EmSpace", "EnSpace", "Em14Space", "NonBreakingSpace",
            "EmDash", "EnDash", "NonBreakingHyphen", "OptionalHyphen", "ZeroWidthNonJoiner", "ZeroWidthJoiner",
            "Story", "Section", "Table", "Row", "Cell", "ParagraphUnknown", "Paragraph", "Page", "Column", "Line", "Wrap",
            "Shape"};

    private static final int[] typeValues = {noneKind, textUnknown, text,
            emSpace, enSpace, em14Space, nonBreakingSpace,
            emDash, enDash, nonBreakingHyphen, optionalHyphen, zeroWidthNonJoiner, zeroWidthJoiner,
            story, section, table, row, cell, paragraphUnknown, paragraph, page, column, line, wrap,
            shape};

    /**
     * Only spaces and tabs are trimmed from names before matching.
     */
    private static final char[] whitespace = {' ', '\t'};

    /**
     * <summary>
     * List of run type names.
     * </summary>
     */
    public static String[] getTypeNames() {
        return typeNames;
    }

    /**
     * <summary>
     * List of run type values, parallel to {@link #getTypeNames()}.
     * </summary>
     */
    public static int[] getTypeValues() {
        return typeValues;
    }

    /**
     * <summary>
     * Determines if the specified {@link RunType} belongs to the text class.
     * </summary>
     */
    public static boolean isTextClass(int runType) {
        // emDash 0x2014 qualifies, since 0x2014 & 0xE000 = 0x2000; paragraph 0x4021 does not.
        return textClassBase == (runType & classMask);
    }

    public static boolean isTextCharacter(int runType) {
        // A low byte of 0x10 or more marks a specific character such as emSpace 0x2010 or
        // zeroWidthJoiner 0x2019; text 0x2001 and textUnknown 0x2000 fall below it.
        return RunType.isTextClass(runType) && (runType & byteMask) >= 0x10;
    }

    /**
     * <summary>
     * Determines if the specified {@link RunType} belongs to the paragraph class.
     * </summary>
     */
    public static boolean isParagraphClass(int runType) {
        return (runType & classMask) == paragraphClass;
    }

    public static boolean isLeftAligned(int runType) {
        // Alignment is read only for paragraph-class values; text and drawing runs report false
        // for every alignment test.
        return RunType.isParagraphClass(runType) && (runType & alignMask) == alignLeft;
    }

    public static boolean isCenterAligned(int runType) {
        return RunType.isParagraphClass(runType) && (runType & alignMask) == alignCenter;
    }

    public static boolean isDistributeAligned(int runType) {
        return RunType.isParagraphClass(runType) && (runType & alignMask) == alignDistribute;
    }

    public static boolean isJustifyAligned(int runType) {
        return RunType.isParagraphClass(runType) && (runType & alignMask) == alignJustify;
    }

    public static boolean isRightAligned(int runType) {
        return RunType.isParagraphClass(runType) && (runType & alignMask) == alignRight;
    }

    public static boolean isBeforeParagraph(int runType) {
        // Non-paragraph classes get level 0, so text and drawing runs count as before a paragraph;
        // page 0x401C, at level 0x18 below 0x20, qualifies too.
        return RunType.getLevel(runType) < RunType.getLevel(paragraph);
    }

    public static boolean isAtLeastSection(int runType) {
        // Each isAtLeast test compares against the named type's level; e.g. table 0x405B at level
        // 0x58 passes the row (0x50) and cell (0x48) tests but not section (0x60).
        return RunType.getLevel(runType) >= RunType.getLevel(section);
    }

    public static boolean isAtLeastParagraph(int runType) {
        return RunType.getLevel(runType) >= RunType.getLevel(paragraph);
    }

    public static boolean isAtLeastCell(int runType) {
        return RunType.getLevel(runType) >= RunType.getLevel(cell);
    }

    public static boolean isAtLeastRow(int runType) {
        return RunType.getLevel(runType) >= RunType.getLevel(row);
    }

    public static boolean isAtLeastTable(int runType) {
        return RunType.getLevel(runType) >= RunType.getLevel(table);
    }

    public static int getLevel(int runType) {
        // Returning noneKind (0) for other classes puts them at the bottom of the level ranking.
        return RunType.isParagraphClass(runType) ? runType & levelMask : noneKind;
    }

    public static boolean isValidName(String name) {
        // Lowercases and then trims, so "  Paragraph\t" matches "Paragraph"; it does the same
        // lookup as fromName but returns false instead of throwing.
        String trimmed = StringUtil.trim(StringUtil.toLower(name), whitespace);
        for (int i = 0; i < typeNames.length; i++) {
            if (StringUtil.areEqual(StringUtil.toLower(typeNames[i]), trimmed))
                return true;
        }
        return false;
    }

    private RunType() {
    }

    /**
     * Linear scan of the value table; only the 25 listed values have names, so any other value,
     * such as one with extra low-byte bits, throws InvalidDataException.
     */
    public static String toName(int value) {
        for (int i = 0; i < typeValues.length; i++)
            if (typeValues[i] == value)
                return typeNames[i];

        throw new InvalidDataException("Invalid value for RunType.");
    }

    public static int fromName(String name) {
        String trimmed = StringUtil.trim(StringUtil.toLower(name), whitespace);
        for (int i = 0; i < typeNames.length; i++) {
            if (StringUtil.areEqual(StringUtil.toLower(typeNames[i]), trimmed))
                return typeValues[i];
        }

        // The message quotes the input as trimmed and lowercased.
        throw new ArgumentException2(StringUtil.concat(new String[]{"Value ", trimmed, " cannot be converted to RunType."}));
    }

    /**
     * <summary>
     * Alias of the story run type.
     * </summary>
     */
    private static final int storyKind = story;
}
