package com.aspose.cad.imageoptions;

/**
 * Represents dxf (AutoCAD drawing) rendering options.
 *
 */
public class DxfRenderOptions extends DxfOptionsBase implements ITextAsLinesOptions {

    /**
     * The approximation points count on segment for bezier spline in text
     */
    private byte bezierPointCount = 8;
    /**
     * Whether to convert bezier splines in text to lines
     */
    private boolean convertTextBeziers = false;
    /**
     * Converts texts to lines, such as DXF - autolines (by True) or keep texts as strings (by False)
     */
    private boolean textAsLines = true;

    /**
     * Gets the count of approximation points on segment for bezier spline in text
     *
     * @return      the points count
     */
    public final byte getBezierPointCount()
    {
        // A Java byte is signed, so counts above 127 come back negative. Read the result with &
        // 0xff.
        return this.bezierPointCount;
    }
    /**
     * Sets the count of approximation points on segment for bezier spline in text.
     * Minimal value is 4; the byte is read as unsigned.
     *
     * @param value the points count
     */
    public final void setBezierPointCount(byte value)
    {
        // The value is stored first and then clamped, so the field never holds less than 4 after
        // this call.
        this.bezierPointCount = value;
        // Masking reads the byte as unsigned: 2 becomes 4, while (byte)-56 counts as 200 and is
        // kept as is.
        if ((this.bezierPointCount & 0xff) < 4)
            this.bezierPointCount = 4;
    }


    /**
     * Gets flag indicates, whether to convert bezier spline to lines in text
     *
     * @return      the flag value
     */
    public final boolean getConvertTextBeziers()
    {
        return this.convertTextBeziers;
    }

    /**
     * Sets flag indicates, whether to convert bezier spline to lines in text
     *
     * @param value the flag value
     */
    public final void setConvertTextBeziers(boolean value)
    {
        this.convertTextBeziers = value;
    }

    /**
     * Gets a value indicating whether texts to be exported as lines.
     *
     * @return the TextAsLines
     */
    @Override
    public final boolean getTextAsLines() {
        return this.textAsLines;
    }

    /**
     * Sets a value indicating whether texts to be exported as lines.
     *
     * @param value the TextAsLines
     */
    @Override
    public final void setTextAsLines(boolean value) {
        this.textAsLines = value;
    }
}
