package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * An underlay reference entity. Its scalar properties live in tags created once in the constructor
 * and are read and written through them. The insertion point and the vertex list are plain
 * references.
 */
public class DxfUnderlayReference extends ExtrudedEntity {
    private Point3D insertionPoint;
    private DoubleValue rotation;
    private TextValue filePath;
    private TextValue name;
    private DoubleValue scaleX;
    private DoubleValue scaleY;
    private DoubleValue scaleZ;
    private ShortValue flags;
    private TextValue definitionHandle;
    private ShortValue contrast;
    private ShortValue fade;
    ///Clip Boundary Vertices property
    private List<Point2D> clipBoundaryVertices;

    public DxfUnderlayReference() {
        String className = "AcDbUnderlayReference";

        // Definition handle
        definitionHandle = (TextValue) TagFactory.create(340, this, "AcDbUnderlayReference");

        // Insertion point
        insertionPoint = new Point3D(10, 20, 30);
        insertionPoint.register("AcDbUnderlayReference", this);

        // Scaling factors
        scaleX = (DoubleValue) TagFactory.create(41, this, "AcDbUnderlayReference");
        scaleY = (DoubleValue) TagFactory.create(42, this, "AcDbUnderlayReference");
        scaleZ = (DoubleValue) TagFactory.create(43, this, "AcDbUnderlayReference");

        // Scaling factors default to 100
        scaleX.setDoubleValue(100);
        scaleY.setDoubleValue(100);
        scaleZ.setDoubleValue(100);

        // Disables coordinate transformation of the scaling factors
        scaleX.setTransformable(false);
        scaleY.setTransformable(false);
        scaleZ.setTransformable(false);

        // Rotation
        rotation = (DoubleValue) TagFactory.create(50, this, "AcDbUnderlayReference");

        // Normal
        getNormal().register("AcDbUnderlayReference", this);

        flags = (ShortValue) TagFactory.create(280, this, "AcDbUnderlayReference");
        contrast = (ShortValue) TagFactory.create(281, this, "AcDbUnderlayReference");
        fade = (ShortValue) TagFactory.create(282, this, "AcDbUnderlayReference");

        // Starts empty. The clip boundary is not created through TagFactory and has no code of its
        // own here.
        clipBoundaryVertices = new List<Point2D>();

        filePath = (TextValue) TagFactory.create(1, this, "AcDbUnderlayReference");
        name = (TextValue) TagFactory.create(2, this, "AcDbUnderlayReference");
    }

    public TextValue getDefinitionHandle() {
        return definitionHandle;
    }

    /**
     * Replaces the whole tag object rather than its value. A null passed here is stored and
     * returned as is.
     */
    public void setDefinitionHandle(TextValue value) {
        definitionHandle = value;
    }

    public ShortValue getContrast() {
        return contrast;
    }

    public void setContrast(ShortValue value) {
        contrast = value;
    }

    public ShortValue getFade() {
        return fade;
    }

    public void setFade(ShortValue value) {
        fade = value;
    }

    public java.util.List<Point2D> getClipBoundaryVertices() {
        // Java view of the same vertex list, produced by List.toJava on each call.
        return List.toJava(getClipBoundaryVertexList());
    }

    /// <summary>
    /// Gets the clip boundary vertices of the <see cref="DxfUnderlayReference"/> entity.
    /// </summary>
    /// A list of the clip boundary vertices of the <see cref="DxfUnderlayReference"/> entity.
    public List<Point2D> getClipBoundaryVertexList() {
        return clipBoundaryVertices;
    }

    public void setClipBoundaryVertexList(java.util.List<Point2D> clipBoundaryVertices) {
        // Converts the Java list with List.fromJava and stores the result through the
        // package-private overload.
        setClipBoundaryVertexList(List.fromJava(clipBoundaryVertices));
    }

    void setClipBoundaryVertexList(List<Point2D> clipBoundaryVertices) {
        this.clipBoundaryVertices = clipBoundaryVertices;
    }

    /// <summary>
    /// Gets or sets the insertion point of the <see cref="DxfUnderlayReference"/> entity.
    /// </summary>
    public Point3D getInsertionPoint() {
        return insertionPoint;
    }

    public void setInsertionPoint(Point3D value) {
        insertionPoint = value;
    }

    /// <summary>
    /// Gets or sets the rotation angle of the <see cref="DxfUnderlayReference"/> entity.
    /// </summary>
    public double getRotation() {
        // Reads from the tag created in the constructor. No method of this class replaces the
        // rotation tag object.
        return rotation.defaultValue();
    }

    public void setRotation(double value) {
        rotation.setDoubleValue(value);
    }

    /// <summary>
    /// Gets or sets the file name of the <see cref="DxfUnderlayReference"/> entity.
    /// </summary>
    public String getFilePath() {
        return filePath.defaultValue();
    }

    public void setFilePath(String value) {
        filePath.setStringValue(value);
    }

    /// <summary>
    /// Gets or sets the name of the <see cref="DxfUnderlayReference"/> entity.
    /// </summary>
    public String getName() {
        return name.defaultValue();
    }

    public void setName(String value) {
        name.setStringValue(value);
    }

    /// <summary>
    ///  Gets or sets the X scale factor of the <see cref="DxfUnderlayReference"/> entity.
    /// </summary>
    public double getScaleX() {
        // The constructor seeds all three scale tags with 100 through setDoubleValue, the same
        // call the scale setters use.
        return scaleX.defaultValue();
    }

    public void setScaleX(double value) {
        scaleX.setDoubleValue(value);
    }

    /// <summary>
    /// Gets or sets the Y scale factor of the <see cref="DxfUnderlayReference"/> entity.
    /// </summary>
    public double getScaleY() {
        return scaleY.defaultValue();
    }

    public void setScaleY(double value) {
        scaleY.setDoubleValue(value);
    }

    /// <summary>
    ///  Gets or sets the Z scale factor of the <see cref="DxfUnderlayReference"/> entity.
    /// </summary>
    public double getScaleZ() {
        return scaleZ.defaultValue();
    }

    public void setScaleZ(double value) {
        scaleZ.setDoubleValue(value);
    }

    /// <summary>
    /// Gets or sets the Flags of the <see cref="DxfUnderlayReference"/> entity.
    /// </summary>
    public int getFlags() {
        return flags.defaultValue();
    }

    public void setFlags(int value) {
        // Narrowed to short before storing, so values outside -32768..32767 wrap. For example,
        // 70000 is stored as 4464 (70000 - 65536).
        flags.setShortValue((short) value);
    }

    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
}
