/*
 * Models a hatch entity with entity code 11. Each scalar setting lives in a tag object and is
 * exposed as a plain value through getters and setters, and separate lists hold boundary paths,
 * seed points, pattern points and pattern lines. The constructor registers the entity and the
 * origin point's Z member under "AcDbHatch", then builds most scalar tags through DxfTagFactory
 * with this entity as owner. Two count setters also set a list's capacity, and a second group of
 * plain fields at the end sits outside the tag objects.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class HatchEntity extends ExtrudedEntity {
    /**
     * The tag and list fields have no initializers, so each is null until the constructor assigns
     * it, and an accessor that runs before construction finishes would dereference null.
     */
    private ShortTag associativity;
    private ShortTag pathType;
    private List<PathObjectBuilder> boundaryPaths;
    private DoubleTag gradientShade;
    private IntTag colorCount;
    private DoubleTag gradientTint;
    private DoubleTag gradientRotation;
    private IntTag gradientType;
    private DoubleTag patternAngle;
    private ShortTag doubleFlag;
    private ShortTag patternType;
    private DoubleTag patternScale;
    private ShortTag hatchStyle;
    private IntTag seedCount;
    private IntTag boundaryCount;
    private ShortTag patternLineCount;
    private IntTag seedPointCount;
    private DoubleTag seedX;
    private List<SplineDataReader> seedPoints;
    private ShortTag fillColor;
    private ObjectTag patternName;
    private DoubleTag pixelSize;
    private List<Point2d> patternPoints;
    private Point3d originPoint;
    private ShortTag solidFillFlag;
    private IntTag gradientFlag;
    private IntTag gradientColorCount;
    private List<ObjectContextFlags> patternLines;
    private ObjectTag gradientName;

    public java.util.List<ObjectContextFlags> getPatternLinesList() {
        return List.toJava(getPatternLines());
    }

    public List<ObjectContextFlags> getPatternLines() {
        return this.patternLines;
    }

    public void setPatternLines(java.util.List<ObjectContextFlags> value) {
        setPatternLines(List.fromJava(value));
    }

    /**
     * The library-List setters for patternLines, seedPoints and boundaryPaths are package-private,
     * while their java.util.List overloads are public and delegate after List.fromJava.
     */
    void setPatternLines(List<ObjectContextFlags> value) {
        this.patternLines = value;
    }

    /**
     * Like the other scalar accessors, this reads the value through the tag and has no field of
     * its own for it.
     */
    public String getGradientName() {
        return this.gradientName.defaultValue();
    }

    public void setGradientName(String value) {
        this.gradientName.setStringValue(value);
    }

    /**
     * Double dispatch: visitor.visit receives this object with HatchEntity as its static type.
     */
    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }

    public void setGradientShade(double value) {
        this.gradientShade.setDoubleValue(value);
    }

    /**
     * Replaces the point object. The constructor registered the Z member of the first point, so a
     * replacement point's Z tag is not the one registered under "AcDbHatch".
     */
    public void setOriginPoint(Point3d value) {
        this.originPoint = value;
    }

    public void setGradientColorCount(int value) {
        this.gradientColorCount.setIntValue(value);
    }

    public void setAssociativity(short value) {
        this.associativity.setShortValue(value);
    }

    /**
     * Reads the group 91 tag; boundaryPaths is a separate list, and its size is not checked
     * against this count.
     */
    public int getBoundaryCount() {
        return this.boundaryCount.defaultValue();
    }

    public short getPatternLineCount() {
        return this.patternLineCount.defaultValue();
    }

    public final int getSeedPointCount() {
        return this.seedPointCount.defaultValue();
    }

    public double getSeedX() {
        return this.seedX.defaultValue();
    }

    public short getFillColor() {
        return this.fillColor.defaultValue();
    }

    public String getPatternName() {
        return this.patternName.defaultValue();
    }

    public double getPixelSize() {
        return this.pixelSize.defaultValue();
    }

    /**
     * Converts patternPoints through List.toJava on each call; this is the list that
     * setSeedPointCount resizes.
     */
    public java.util.List<Point2d> getPatternPointsList() {
        return List.toJava(getPatternPoints());
    }

    public List<Point2d> getPatternPoints() {
        return this.patternPoints;
    }

    public void setPatternPoints(java.util.List<Point2d> value) {
        setPatternPoints(List.fromJava(value));
    }

    public void setPatternPoints(List<Point2d> value) {
        this.patternPoints = value;
    }

    public short getSolidFillFlag() {
        return this.solidFillFlag.defaultValue();
    }

    public int getGradientFlag() {
        return this.gradientFlag.defaultValue();
    }

    public java.util.List<SplineDataReader> getSeedPointsList() {
        return List.toJava(getSeedPoints());
    }

    public List<SplineDataReader> getSeedPoints() {
        return this.seedPoints;
    }

    public void setSeedPoints(java.util.List<SplineDataReader> value) {
        setSeedPoints(List.fromJava(value));
    }

    void setSeedPoints(List<SplineDataReader> value) {
        this.seedPoints = value;
    }

    public java.util.List<PathObjectBuilder> getBoundaryPathsList() {
        return List.toJava(getBoundaryPaths());
    }

    public List<PathObjectBuilder> getBoundaryPaths() {
        return this.boundaryPaths;
    }

    public void setBoundaryPaths(java.util.List<PathObjectBuilder> value) {
        setBoundaryPaths(List.fromJava(value));
    }

    void setBoundaryPaths(List<PathObjectBuilder> value) {
        this.boundaryPaths = value;
    }

    public void setGradientTint(double value) {
        this.gradientTint.setDoubleValue(value);
    }

    public void setColorCount(int value) {
        this.colorCount.setIntValue(value);
    }

    public int getGradientColorCount() {
        return this.gradientColorCount.defaultValue();
    }

    public void setGradientRotation(double value) {
        this.gradientRotation.setDoubleValue(value);
    }

    public void setSeedCount(int value) {
        this.seedCount.setIntValue(value);
    }

    public short getAssociativity() {
        return this.associativity.defaultValue();
    }

    public void setPatternAngle(double value) {
        this.patternAngle.setDoubleValue(value);
    }

    public void setPathType(short value) {
        this.pathType.setShortValue(value);
    }

    public void setPatternScale(double value) {
        this.patternScale.setDoubleValue(value);
    }

    public void setDoubleFlag(short value) {
        this.doubleFlag.setShortValue(value);
    }

    public void setSeedX(double value) {
        this.seedX.setDoubleValue(value);
    }

    public void setPatternType(short value) {
        this.patternType.setShortValue(value);
    }

    public short getPathType() {
        return this.pathType.defaultValue();
    }

    public void setPixelSize(double value) {
        this.pixelSize.setDoubleValue(value);
    }

    public void setHatchStyle(short value) {
        this.hatchStyle.setShortValue(value);
    }

    public void setPatternLineCount(short value) {
        this.patternLineCount.setShortValue(value);
    }

    public void setFillColor(short value) {
        this.fillColor.setShortValue(value);
    }

    public Point3d getOriginPoint() {
        return this.originPoint;
    }

    public void setPatternName(String value) {
        this.patternName.setStringValue(value);
    }

    /**
     * The capacity is read back from the tag after the write, so it follows whatever value the tag
     * stores. setBoundaryCount(3) stores 3 and reserves room for 3 boundary paths, and the entries
     * are still added separately.
     */
    public void setBoundaryCount(int value) {
        this.boundaryCount.setIntValue(value);
        getBoundaryPaths().setCapacity(this.boundaryCount.defaultValue());
    }

    public void setSolidFillFlag(short value) {
        this.solidFillFlag.setShortValue(value);
    }

    /**
     * This count sizes patternPoints, not seedPoints: setSeedPointCount(5) stores 5 at group 98
     * and reserves room for 5 entries in patternPoints.
     */
    public final void setSeedPointCount(int value) {
        this.seedPointCount.setIntValue(value);
        getPatternPoints().setCapacity(this.seedPointCount.defaultValue());
    }

    public double getGradientShade() {
        return this.gradientShade.defaultValue();
    }

    public int getColorCount() {
        return this.colorCount.defaultValue();
    }

    public void setGradientFlag(int value) {
        this.gradientFlag.setIntValue(value);
    }

    public double getGradientTint() {
        return this.gradientTint.defaultValue();
    }

    public double getGradientRotation() {
        return this.gradientRotation.defaultValue();
    }

    public int getGradientType() {
        return this.gradientType.defaultValue();
    }

    public double getPatternAngle() {
        return this.patternAngle.defaultValue();
    }

    public short getDoubleFlag() {
        return this.doubleFlag.defaultValue();
    }

    public short getPatternType() {
        return this.patternType.defaultValue();
    }

    public double getPatternScale() {
        return this.patternScale.defaultValue();
    }

    public short getHatchStyle() {
        return this.hatchStyle.defaultValue();
    }

    public int getSeedCount() {
        return this.seedCount.defaultValue();
    }

    public void setGradientType(int value) {
        this.gradientType.setIntValue(value);
    }

    public HatchEntity() {
        String str = "AcDbHatch";
        // The entity code is set, and this entity is registered under "AcDbHatch", before any of
        // its tags is created.
        setEntityCode(11);
        getRegistry().register("AcDbHatch", this);
        // Only the Z member (group 30) of the origin point is registered under "AcDbHatch".
        this.originPoint = new Point3d(10, 20, 30);
        register("AcDbHatch", this.originPoint.getZValue());
        // Created before any scalar tag; setSeedPointCount resizes this list.
        this.patternPoints = new List<>();
        this.patternName = (ObjectTag) DxfTagFactory.create(2, this, "AcDbHatch");
        this.solidFillFlag = (ShortTag) DxfTagFactory.create(70, this, "AcDbHatch");
        this.fillColor = (ShortTag) DxfTagFactory.create(63, this, "AcDbHatch");
        this.associativity = (ShortTag) DxfTagFactory.create(71, this, "AcDbHatch");
        // setBoundaryCount needs both this tag and the boundaryPaths list set on the next line,
        // and calling it before either exists would hit a null.
        this.boundaryCount = (IntTag) DxfTagFactory.create(91, this, "AcDbHatch");
        setBoundaryPaths(new List<PathObjectBuilder>());
        this.hatchStyle = (ShortTag) DxfTagFactory.create(75, this, "AcDbHatch");
        this.patternAngle = (DoubleTag) DxfTagFactory.create(52, this, "AcDbHatch");
        this.patternScale = (DoubleTag) DxfTagFactory.create(41, this, "AcDbHatch");
        this.patternType = (ShortTag) DxfTagFactory.create(76, this, "AcDbHatch");
        this.pathType = (ShortTag) DxfTagFactory.create(73, this, "AcDbHatch");
        this.doubleFlag = (ShortTag) DxfTagFactory.create(77, this, "AcDbHatch");
        this.patternLineCount = (ShortTag) DxfTagFactory.create(78, this, "AcDbHatch");
        // seedPoints starts empty, and no count setter in this class changes its capacity.
        setSeedPoints(new List<SplineDataReader>());
        this.pixelSize = (DoubleTag) DxfTagFactory.create(47, this, "AcDbHatch");
        // Built directly with group 98 and not through DxfTagFactory, so unlike the tags around
        // it, it is not passed this entity or the subclass name.
        this.seedPointCount = new IntTag(98);
        this.seedX = (DoubleTag) DxfTagFactory.create(11, this, "AcDbHatch");
        this.seedCount = (IntTag) DxfTagFactory.create(99, this, "AcDbHatch");
        // The gradient settings use groups 450 to 453, 460 to 462 and 470, all under "AcDbHatch".
        this.gradientFlag = (IntTag) DxfTagFactory.create(450, this, "AcDbHatch");
        this.gradientColorCount = (IntTag) DxfTagFactory.create(451, this, "AcDbHatch");
        this.gradientType = (IntTag) DxfTagFactory.create(452, this, "AcDbHatch");
        this.colorCount = (IntTag) DxfTagFactory.create(453, this, "AcDbHatch");
        this.gradientRotation = (DoubleTag) DxfTagFactory.create(460, this, "AcDbHatch");
        this.gradientTint = (DoubleTag) DxfTagFactory.create(461, this, "AcDbHatch");
        this.gradientShade = (DoubleTag) DxfTagFactory.create(462, this, "AcDbHatch");
        // Starts empty; getPatternLineCount reads group 78 and is not tied to this list's size.
        this.patternLines = new List<>();
        this.gradientName = (ObjectTag) DxfTagFactory.create(470, this, "AcDbHatch");
    }
    /**
     * These plain fields have getters but no setters in this class, and none has an initializer
     * except gradientColors. Until they are assigned, they read as 0, as null for elevationPoint,
     * or as an empty list.
     */
    private short associativeFlag;
    private short boundaryAnnotationFlag;
    private int boundaryPathCount;
    private double colorTint;
    private int degenerateBoundaryPathCount;
    private Point3D elevationPoint;
    private double gradientAngle;
    private List<Object> gradientColors = new List<Object>();
    private double gradientReserved;
    private double gradientShift;
    private double offsetVector;
    private short patternDoubleFlag;
    private short patternFillColor;
    private double singleColorGradient;

    public short getAssociativeFlag() {
        return associativeFlag;
    }

    public short getBoundaryAnnotationFlag() {
        return boundaryAnnotationFlag;
    }

    public int getBoundaryPathCount() {
        return boundaryPathCount;
    }

    public double getColorTint() {
        return colorTint;
    }

    public int getDegenerateBoundaryPathCount() {
        return degenerateBoundaryPathCount;
    }

    public Point3D getElevationPoint() {
        return elevationPoint;
    }

    public double getGradientAngle() {
        return gradientAngle;
    }

    /**
     * Returns the live list, so the caller's changes show in later calls.
     */
    public List<Object> getGradientColors() {
        return gradientColors;
    }

    public double getGradientReserved() {
        return gradientReserved;
    }

    public double getGradientShift() {
        return gradientShift;
    }

    public double getOffsetVector() {
        return offsetVector;
    }

    public short getPatternDoubleFlag() {
        return patternDoubleFlag;
    }

    public short getPatternFillColor() {
        return patternFillColor;
    }

    public double getSingleColorGradient() {
        return singleColorGradient;
    }
}
