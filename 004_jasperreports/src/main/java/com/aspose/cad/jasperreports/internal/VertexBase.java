/*
 * Base of the vertex entities: it builds ten tag objects through TagFactory by group code, plus a
 * location point, and sets type code 46. Subclasses pass these tags to addTag under their own
 * subclass marker and assign the package-private fields directly in copyFrom. Most accessors read
 * or write the value inside the existing tag, while the location and bulge accessors hand out or
 * replace the tag objects.
 */
package com.aspose.cad.jasperreports.internal;

/** Base class for vertex entities. */
public class VertexBase extends CadEntity {
    /**
     * Package-private so subclasses in this package can copy them field by field.
     */
    DoubleValue startWidth;
    DoubleValue endWidth;
    DoubleValue bulge;

    ShortValue flags;

    DoubleValue thickness;

    ShortValue index1;
    ShortValue index2;
    ShortValue index3;
    ShortValue index4;

    IntegerValue vertexIndex;

    public Point3D location;

    /** Ctor. */
    public VertexBase() {
        setTypeCode(46);
        // Codes: 40 start width, 41 end width, 42 bulge, 70 flags, 50 thickness, 71 to 74 indexes,
        // 91 vertex index. Each cast must match the factory's type for that code.
        startWidth = (DoubleValue) TagFactory.create(40);
        endWidth = (DoubleValue) TagFactory.create(41);
        bulge = (DoubleValue) TagFactory.create(42);
        flags = (ShortValue) TagFactory.create(70);
        thickness = (DoubleValue) TagFactory.create(50);
        index1 = (ShortValue) TagFactory.create(71);
        index2 = (ShortValue) TagFactory.create(72);
        index3 = (ShortValue) TagFactory.create(73);
        index4 = (ShortValue) TagFactory.create(74);
        vertexIndex = (IntegerValue) TagFactory.create(91);

        // Location point built from codes 10, 20 and 30.
        location = new Point3D(10, 20, 30);
    }
    
    /** Vertex location. */
    public Point3D getLocation()
    {
    	return location;
    }
	public void setLocation(Point3D location) {
		this.location = location;
	}

    /** Bulge of the Vertex. */
    public DoubleValue getBulge() {
        return bulge;
    }
	public void setBulge(DoubleValue bulge) {
		this.bulge = bulge;
	}

    /** Thickness of the Vertex. */
    public double getThickness() {
        // Returns a primitive through the tag's defaultValue(). The setter writes into the same
        // tag object, so any entity sharing it after copyFrom sees the change.
        return thickness.defaultValue();
    }
    public void setThickness(double value) {
    	thickness.setDoubleValue(value);
    }

    /** Vertex end width. */
    public double getEndWidth() {
        return endWidth.defaultValue();
    }
    public void setEndWidth(double value) {
    	endWidth.setDoubleValue(value);
    }

    /** Vertex flags. */
    public short getFlags() {
        return flags.defaultValue();
    }
    public void setFlags(short value) {
    	flags.setShortValue(value);
    }

    /** Vertex index 1. */
    public short getIndex1() {
        return index1.defaultValue();
    }
    public void setIndex1(short value) {
    	index1.setShortValue(value);
    }

    /** Vertex index 2. */
    public short getIndex2() {
        return index2.defaultValue();
    }
    public void setIndex2(short value) {
    	index2.setShortValue(value);
    }

    /** Vertex index 3. */
    public short getIndex3() {
        return index3.defaultValue();
    }
    public void setIndex3(short value) {
    	index3.setShortValue(value);
    }

    /** Vertex index 4. */
    public short getIndex4() {
        return index4.defaultValue();
    }
    public void setIndex4(short index4) {
    	this.index4.setShortValue(index4);
    }

    /** Vertex start width. */
    public double getStartWidth() {
        return startWidth.defaultValue();
    }
    public void setStartWidth(double value) {
    	startWidth.setDoubleValue(value);
    }

    /** Vertex index. */
    public int getVertexIndex() {
        return vertexIndex.defaultValue();
    }
    public void setVertexIndex(int value) {
    	vertexIndex.setIntValue(value);
    }
}
