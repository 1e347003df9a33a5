package com.aspose.cad.jasperreports.internal;

/**
 * Represents a text entity.
 */
public class TextEntity extends ExtrudedEntity  {
    private TextValue text;
    private Point3D insertionPoint;
    private ShortValue generationFlags;
    private ShortValue horizontalAlignment;
    private DoubleValue obliqueAngle;
    private DoubleValue widthFactor;
    private Point3D alignmentPoint;
    private TextValue textStyle;
    private DoubleValue height;
    private DoubleValue rotation;
    private DoubleValue thickness;
    private ShortValue verticalAlignment;
    /**
     * Initializes class instance
     */
    public TextEntity() {
        String owner = "AcDbText"; //$NON-NLS-1$
        setEntityType(41);

        // The inherited normal is registered first, before any of this class's own tags.
        getNormal().register(owner, this);

        // Text thickness
        thickness = (DoubleValue) TagFactory.create(39, this, owner);
        // Insertion point
        setInsertionPoint(new Point3D(10, 20, 30));
        // The setter must store the point before this call; otherwise the getter returns null and
        // the registration fails.
        getInsertionPoint().register(owner, this);

        // Text height
        height = (DoubleValue) TagFactory.create(40, this, owner);
        // Default value (the string itself)
        text = (TextValue) TagFactory.create(1, this, owner);
        // Text rotation (optional)
        rotation = (DoubleValue) TagFactory.create(50, this, owner);
        // Relative X scale factor—width
        widthFactor = (DoubleValue) TagFactory.create(41, this, owner);
        // Oblique angle
        obliqueAngle = (DoubleValue) TagFactory.create(51, this, owner);
        // Text style name (optional)
        textStyle = (TextValue) TagFactory.create(7, this, owner);
        // Text generation flags
        generationFlags = (ShortValue) TagFactory.create(71, this, owner);
        // Horizontal text justification type
        horizontalAlignment = (ShortValue) TagFactory.create(72, this, owner);

        // Second alignment point
        setAlignmentPoint(new Point3D(11, 21, 31));
        // Same order as the insertion point: store with the setter, then register through the
        // getter.
        getAlignmentPoint().register(owner, this);

        // Vertical text justification type
        verticalAlignment = (ShortValue) TagFactory.create(73, this, owner);

    }

    /**
     * Gets default value (the string itself)
     */
    public String getText() {
        return text.defaultValue();
    }

    /**
     * Sets default value (the string itself)
     */
    public void setText(String value) {
        text.setStringValue(value);
    }

    /**
     * Gets the insertion point
     */
    public Point3D getInsertionPoint() {

        return insertionPoint;
    }
    /**
     * Sets the insertion point
     */
    public void setInsertionPoint(Point3D value ) {
        // Stores the point only. Unlike the one made in the constructor, it is not registered
        // under the owner.
        this.insertionPoint=value;
    }

    /**
     * Gets text generation flags
     */
    public short getGenerationFlags() {
        return generationFlags.defaultValue();
    }
    /**
     * Sets text generation flags
     */
    public void setGenerationFlags(short value) {
        generationFlags.setShortValue(value);
    }

    /**
     * Gets horizontal text justification type
     */
    public short getHorizontalAlignment() {
        return horizontalAlignment.defaultValue();
    }
    /**
     * Sets horizontal text justification type
     */
    public void setHorizontalAlignment(short value) {
        horizontalAlignment.setShortValue(value);
    }

    /**
     * Gets oblique angle
     */
    public double getObliqueAngle() {
        return obliqueAngle.defaultValue();
    }
    /**
     * Sets oblique angle
     */
    public void setObliqueAngle(double value) {
        obliqueAngle.setDoubleValue(value);
    }

    /**
     * Gets relative X scale factor—width
     */
    public double getWidthFactor() {
        return widthFactor.defaultValue();
    }
    /**
     * Sets relative X scale factor—width
     */
    public void setWidthFactor(double value) {
        widthFactor.setDoubleValue(value);
    }

    /**
     * Gets second alignment point
     */
    public Point3D getAlignmentPoint() {
        return alignmentPoint;
    }
    /**
     * Sets second alignment point
     */
    public void setAlignmentPoint(Point3D value) {
        alignmentPoint=value;
    }

    /**
     * Gets text style name, or the default one when it is not set
     */
    public String getTextStyle() {
        // When the tag is not flagged, DxfDefaults.DEFAULT_TEXT_STYLE is returned instead of the tag's own value.
        return textStyle.isFlagged() ? textStyle.defaultValue() : DxfDefaults.DEFAULT_TEXT_STYLE;
    }
    /**
     * Sets text style name
     */
    public void setTextStyle(String value) {
        textStyle.setStringValue(value);
    }

    /**
     * Gets text height
     */
    public double getHeight() {
        return height.defaultValue();
    }
    /**
     * Sets text height
     */
    public void setHeight(double value) {
        height.setDoubleValue(value);
    }

    /**
     * Gets text rotation (optional, 0 when not set)
     */
    public double getRotation() {
        // An unflagged rotation reads as 0 whatever value the tag holds.
        return rotation.isFlagged() ? rotation.defaultValue() : 0;
    }
    /**
     * Sets text rotation
     */
    public void setRotation(double value) {
        rotation.setDoubleValue(value);
    }

    /**
     * Gets the alignment span
     */
    public double getAlignmentSpan() {
        // Horizontal distance between the insertion and alignment points. Only X is used; Y and Z
        // are ignored. Example: insertion X 2.5 and alignment X 7.0 give 4.5. Both points must be
        // non-null.
        double firstPoint = 0.0;
        double secondPoint = 0.0;

        firstPoint = insertionPoint.getX();
        secondPoint = alignmentPoint.getX();
        // After the swap, firstPoint is the larger X, so the difference is never negative and abs
        // returns the same value.
        if (firstPoint < secondPoint) {
            double temp = firstPoint;
            firstPoint = secondPoint;
            secondPoint = temp;
        }

        return MathUtil.abs(firstPoint - secondPoint);
    }

    /**
     * Gets text thickness
     */
    public double getThickness() {
        return thickness.defaultValue();
    }
    /**
     * Sets text thickness
     */
    public void setThickness(double value) {
        thickness.setDoubleValue(value);
    }

    /**
     * Gets vertical text justification type
     */
    public short getVerticalAlignment() {
        return verticalAlignment.defaultValue();
    }
    /**
     * Sets vertical text justification type
     */
    public void setVerticalAlignment(short value) {
        verticalAlignment.setShortValue(value);
    }


    public short getHorizontalJustification() {
        return getHorizontalAlignment();
    }

    public String getStyleName() {
        return getTextStyle();
    }

    public short getVerticalJustification() {
        return getVerticalAlignment();
    }
}
