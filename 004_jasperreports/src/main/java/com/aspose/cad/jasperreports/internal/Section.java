/*
 * Section entity whose scalar properties are each one tag under AcDbSection. The tags are created
 * in the constructor and read or written through defaultValue and the typed setters. The two point
 * lists are kept outside the tag set. Their counts are separate tags that nothing here ties to the
 * list sizes, so callers keep vertexCount and indexCount in step with the lists.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class Section extends CadEntity {
    private IntegerValue version;

    private IntegerValue sliceCount;

    private TextValue name;

    private Point3D origin;

    private DoubleValue width;

    private DoubleValue height;

    private ShortValue state;

    private ShortValue colorIndex;

    private TextValue plotStyleName;

    private IntegerValue vertexCount;

    private List<Point3D> vertices;

    private IntegerValue indexCount;

    private List<Point3D> secondaryVertices;

    private TextValue ownerHandle;

    public Section() {
        // Tags are added in this order: version, slice count, name, origin point, width, height,
        // state, color index, plot-style name, vertex count, index count, owner handle. The two
        // lists sit between the counts but add no tags.
        version = (IntegerValue) TagFactory.createAndAdd(90, this, "AcDbSection");
        sliceCount = (IntegerValue) TagFactory.createAndAdd(91, this, "AcDbSection");
        name = (TextValue) TagFactory.createAndAdd(1, this, "AcDbSection");
        origin = new Point3D(10, 20, 30);
        this.origin.addTo("AcDbSection", this);
        width = (DoubleValue) TagFactory.createAndAdd(40, this, "AcDbSection");
        height = (DoubleValue) TagFactory.createAndAdd(41, this, "AcDbSection");
        state = (ShortValue) TagFactory.createAndAdd(70, this, "AcDbSection");
        colorIndex = (ShortValue) TagFactory.createAndAdd(63, this, "AcDbSection");
        plotStyleName = (TextValue) TagFactory.createAndAdd(411, this, "AcDbSection");
        vertexCount = (IntegerValue) TagFactory.createAndAdd(92, this, "AcDbSection");
        vertices = new List<Point3D>();
        indexCount = (IntegerValue) TagFactory.createAndAdd(93, this, "AcDbSection");
        secondaryVertices = new List<Point3D>();
        ownerHandle = (TextValue) TagFactory.createAndAdd(360, this, "AcDbSection");
        // The entity type is set last; nothing above reads it.
        setEntityType(33);
    }

    public int getVersion() {
        return version.defaultValue();
    }
    public void setVersion(int value) {
        version.setIntValue(value);
    }

    public int getSliceCount() {
        return sliceCount.defaultValue();
    }
    public void setSliceCount(int value) {
        sliceCount.setIntValue(value);
    }

    public String getName() {
        return name.defaultValue();
    }
    public void setName(String value) {
        name.setStringValue(value);
    }

    public Point3D getOrigin() {
        return origin;
    }
    /**
     * Swaps the point object only. The origin tags added in the constructor stay in the tag set.
     */
    public void setOrigin(Point3D origin) {
        this.origin = origin;
    }

    public double getWidth() {
        return width.defaultValue();
    }
    public void setWidth(double value) {
        width.setDoubleValue(value);
    }

    public double getHeight() {
        return height.defaultValue();
    }
    public void setHeight(double value) {
        height.setDoubleValue(value);
    }

    public short getState() {
        return state.defaultValue();
    }
    public void setState(short value) {
        state.setShortValue(value);
    }

    public short getColorIndex() {
        return colorIndex.defaultValue();
    }
    public void setColorIndex(short value) {
        colorIndex.setShortValue(value);
    }

    public String getPlotStyleName() {
        return plotStyleName.defaultValue();
    }
    public void setPlotStyleName(String value) {
        plotStyleName.setStringValue(value);
    }

    /**
     * The count is stored on its own. Passing three points to setVertexList leaves getVertexCount
     * at its previous value until setVertexCount(3) is called.
     */
    public int getVertexCount() {
        return vertexCount.defaultValue();
    }
    public void setVertexCount(int value) {
        vertexCount.setIntValue(value);
    }

    public List<Point3D> getVertices() {
        return vertices;
    }
    public java.util.List<Point3D> getVertexList() {
        return List.toJava(getVertices());
    }
    /**
     * Converts the java.util.List with List.fromJava before storing it. The package-private
     * setVertices takes an internal list directly.
     */
    public void setVertexList(java.util.List<Point3D> list) {
        setVertices(List.fromJava(list));
    }
    void setVertices(List<Point3D> vertices) {
        this.vertices = vertices;
    }

    public int getIndexCount() {
        return indexCount.defaultValue();
    }
    public void setIndexCount(int value) {
        indexCount.setIntValue(value);
    }

    public List<Point3D> getSecondaryVertices() {
        return secondaryVertices;
    }
    public java.util.List<Point3D> getSecondaryVertexList() {
        return List.toJava(getSecondaryVertices());
    }
    /**
     * Works like setVertexList, and likewise does not touch indexCount.
     */
    public void setSecondaryVertexList(java.util.List<Point3D> list) {
        setSecondaryVertices(List.fromJava(list));
    }
    void setSecondaryVertices(List<Point3D> secondaryVertices) {
        this.secondaryVertices = secondaryVertices;
    }

    public String getOwnerHandle() {
        return ownerHandle.defaultValue();
    }
    public void setOwnerHandle(String value) {
        ownerHandle.setStringValue(value);
    }

    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
}
