/*
 * A text record with two separate sets of data. One is a laid-out run with text, position and
 * font, set only through the four-argument constructor and turned into a TextElement by toElement.
 * The other is a group of byte, array and count fields filled through setters. It has no metadata
 * and a fixed kind code.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.text.Run;

public class TextRun extends RecordBase {
    private byte[] data;
    private String name;
    private String description;
    private float[] offsets;
    private int[] widths;
    private int count;
    private byte style;
    private byte weight;
    private byte justification;
    private byte kerning;
    private float[] advances;
    private byte[] glyphs;
    private Run[] runs;

    public TextRun() {
    }

    TextRun(TextRun other) {
        super(other);
    }

    /**
     * These four fields have no setters, so after the four-argument constructor they stay as
     * given; the no-argument constructor leaves them null or zero.
     */
    private String text;
    private float x;
    private float y;
    private FontSpec font;

    /**
     * A laid-out run of plotter text at (x, y) in the font.
     */
    public TextRun(String text, float x, float y, FontSpec font) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.font = font;
    }

    public final String getText() {
        return text;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }

    public final FontSpec getFont() {
        return font;
    }

    /**
     * @return whether the text runs over several lines
     */
    public final boolean isComposite() {
        // Returns false for null text; otherwise any line feed or carriage return counts, so
        // "A\r\nB" and "A\nB" are composite while "AB" is not.
        return text != null && (text.indexOf('\n') >= 0 || text.indexOf('\r') >= 0);
    }

    /**
     * The run as a text element in the colour of the tool's current pen.
     */
    public final com.aspose.cad.internal.drawing.TextElement toElement(com.aspose.cad.internal.paths.ToolBase<?, ?> tool) {
        // Reads the pen colour from the tool at the time of the call, so calling it after a pen
        // change gives the new colour; the element gets the same text and font objects, and a null
        // tool fails on getPenColor.
        return new com.aspose.cad.internal.drawing.TextElement(text, new com.aspose.cad.internal.drawing.PointD(x, y), font, tool.getPenColor());
    }

    /**
     * Returns the bytes given to setData, as the same array.
     */
    public final byte[] getRunData() {
        return data;
    }

    public final void setData(byte[] value) {
        data = value;
    }

    /**
     * Name, description, kerning and glyphs have package-private getters, so outside code can set
     * them but not read them back.
     */
    final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    final String getDescription() {
        return description;
    }

    public final void setDescription(String value) {
        description = value;
    }

    public final float[] getOffsets() {
        return offsets;
    }

    public final void setOffsets(float[] value) {
        offsets = value;
    }

    public final int[] getWidths() {
        return widths;
    }

    public final void setWidths(int[] value) {
        widths = value;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int value) {
        count = value;
    }

    public final byte getStyle() {
        return style;
    }

    public final void setStyle(byte value) {
        style = value;
    }

    public final byte getWeight() {
        return weight;
    }

    public final void setWeight(byte value) {
        weight = value;
    }

    public final byte getJustification() {
        return justification;
    }

    public final void setJustification(byte value) {
        justification = value;
    }

    final byte getKerning() {
        return kerning;
    }

    public final void setKerning(byte value) {
        kerning = value;
    }

    public final float[] getAdvances() {
        return advances;
    }

    public final void setAdvances(float[] value) {
        advances = value;
    }

    final byte[] getGlyphs() {
        return glyphs;
    }

    public final void setGlyphs(byte[] value) {
        glyphs = value;
    }

    public final Run[] getRuns() {
        return runs;
    }

    public final void setRuns(Run[] value) {
        runs = value;
    }

    /**
     * These five count methods return fixed values, 2, 2, 2, 2 and 3, and read no field.
     */
    public final int getPrimaryCount() {
        return 2;
    }

    public final int getSecondaryCount() {
        return 2;
    }

    public final int getTertiaryCount() {
        return 2;
    }

    public final int getQuaternaryCount() {
        return 2;
    }

    public final int getQuinaryCount() {
        return 3;
    }

    @Override
    public Metadata getMetadata() {
        return null;
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(105);
    }
}
