/*
 * Decodes a text record from a binary buffer in a 2D or 3D layout, keeping style, spacing, angle,
 * width scale, depth, position and the text string. applyTransform moves the position and rescales
 * the angle and width scale. measureText adds up per-character sizes from measureChar, which uses
 * only the angle and width scale. The max bounds add that measured size to the position.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Represents class for shape text record.
 */
public class TextRecord extends PlacedEntity {
    private int style;
    private int spacing;
    private double angle;
    private double widthScale;
    private double depth;
    private Point3D position;
    private String text;

    public TextRecord(byte[] buffer, boolean is3d) {

        // The text length is one unsigned byte, at offset 70 in 3D and 54 in 2D, so it is at most
        // 255 characters.
        int length = is3d ? buffer[70] & 0xFF : buffer[54] & 0xFF;
        setStyle(buffer[32] & 0xFF);
        // Spacing keeps the signed byte value (-128..127), unlike style, which is masked to
        // 0..255.
        setSpacing(buffer[33]);
        // Angle and width scale are stored as raw 32-bit integers widened to double.
        setAngle(BinaryReader.readInt32(buffer, 34));
        setWidthScale(BinaryReader.readInt32(buffer, 38));
        int offset = 0;
        if (!is3d) {
            // The 2D depth is the raw value divided by 360000; for example, 720000 gives 2.0.
            setDepth(BinaryReader.readInt32(buffer, 42) / 360000.0);
            setPosition(new Point3D(BinaryReader.readInt32(buffer, 46), BinaryReader.readInt32(buffer, 50)));
            offset = 56;
        } else {
            // The 3D layout passes offset 42 to the inherited readData and leaves depth at 0.
            readData(buffer, 42);
            setPosition(new Point3D((double) BinaryReader.readInt32(buffer, 58), BinaryReader.readInt32(buffer, 62),
                    BinaryReader.readInt32(buffer, 66)));
            offset = 72;
        }

        // Text whose first two bytes are FF FD is rejected with NotSupportedException.
        if ((buffer[offset] & 0xFF) == 0xFF && (buffer[offset + 1] & 0xFF) == 0xFD) {
            throw new NotSupportedException();
        }

        char[] chars = new char[length];
        // Each byte maps to one char, so the buffer must hold offset plus length bytes, or an
        // array index exception is thrown.
        for (int i = 0; i < length; ++i) {
            chars[i] = CharConverter.byteToChar(Byte.valueOf(buffer[offset + i]));
        }

        setText(StringUtil.fromChars(chars));
    }

    /**
     * Used by subclasses; it leaves the text null and places the position at the origin.
     */
    protected TextRecord() {
        this.setPosition(new Point3D(0.0f, 0.0f, 0.0f));
    }

    /**
     * Gets the style of the text record.
     */
    public int getStyle() {
        return this.style;
    }

    protected void setStyle(int value) {
        this.style = value;
    }

    public int getSpacing() {
        return this.spacing;
    }

    protected void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Gets the text angle.
     */
    public double getAngle() {
        return this.angle;
    }

    protected void setAngle(double angle) {
        this.angle = angle;
    }

    /**
     * Gets text width scale factor.
     */
    public double getWidthScale() {
        return this.widthScale;
    }

    protected void setWidthScale(double widthScale) {
        this.widthScale = widthScale;
    }

    /**
     * Gets the text depth factor.
     */
    public double getDepth() {
        return this.depth;
    }

    protected void setDepth(double depth) {
        this.depth = depth;
    }

    /**
     * Gets the text position.
     */
    public Point3D getPosition() {
        return this.position;
    }

    protected void setPosition(Point3D value) {
        this.position = value;
    }

    /**
     * Gets the text string.
     */
    public String getText() {
        return this.text;
    }

    private void setText(String text) {
        this.text = text;
    }

    /**
     * Method is a shape linear transformer.
     *
     * @param scale  Size x factor,
     * @param center Point of origin.
     */
    @Override
    public void applyTransform(double scale, Point3D center) {
        super.applyTransform(scale, center);
        setPosition(GeometryUtil.transform(getPosition(), scale, center, true));
        // Angle and width scale are both multiplied by scale/1000; for example, a scale of 2000
        // doubles them.
        setAngle(getAngle() * (scale / 1000.0f));
        setWidthScale(getWidthScale() * (scale / 1000.0f));
    }

    public SizeF measureText() {
        // Empty text measures 0 by 0.
        double height = 0.0f;
        double width = 0.0f;
        String text = this.getText();
        for (char ch : text.toCharArray()) {
            SizeF cs = measureChar(ch, this.getStyle());
            width += cs.getWidth();
            // Width is the sum of the character widths, while height is the tallest character.
            height = MathUtil.max(height, cs.getHeight());
        }

        return new SizeF((float) width, (float) height);
    }

    @Override
    public Point3d getMinBounds() {
        return new Point3d(this.getPosition().getX(),
                           this.getPosition().getY(),
                           this.getPosition().getZ());

    }

    @Override
    public Point3d getMaxBounds()
    {
        // measureText runs three times in this call, and the Z extent reuses the text height.
        return new Point3d(this.getPosition().getX() + measureText().getWidth(),
                this.getPosition().getY() + measureText().getHeight(),
                this.getPosition().getZ() + measureText().getHeight());
    }

    protected SizeF measureChar(char ch, int style) {
        // Every character gets the same size whatever ch and style are: width 6×angle and height
        // 6×widthScale. For example, angle 2 and width scale 3 give 12 by 18 per character, so
        // "ab" measures 24 by 18.
        return new SizeF((float) (6.0f * this.getAngle()), (float) (6.0f * this.getWidthScale()));
    }
}
