/*
 * Holds a multiline entity whose scalar fields are tag objects created through TagFactory under
 * the AcDbMline subclass marker. Its public accessors unwrap those tags to plain short, double and
 * String values. Getters read defaultValue() from each tag, and setters write through
 * setShortValue, setDoubleValue or setStringValue, so the tag objects built in the constructor are
 * never replaced. The normal is the Point3D taken from the inherited extrusion. Vertices sit in a
 * separate list that holds no tags. accept sends the entity to visitMLine.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/// <summary>
/// MLINE (multiline) entity
/// </summary>
public class MLineEntity extends ExtrudedEntity
{

    private ShortValue justification;
    private ShortValue flags;
    private ShortValue segmentCount;
    private ShortValue scale;
    private DoubleValue scaleFactor;
    private Point3D normal;
    private TextValue styleHandle;
    private TextValue styleName;
    private List<MLineVertex> vertices;
    /**
     * startPoint (10/20/30) is registered under the subclass marker; setStartPoint registers the
     * given point in its place.
     */
    private Point3D startPoint = new Point3D();

    /**
     * Tags are created in the order 2, 340, 40, 70, 71, 72, 73. The start point and then the
     * base-class extrusion, which is also the normal, are registered after them under the same
     * AcDbMline marker.
     */
    public MLineEntity()
    {
        String sub = "AcDbMline";
        // Set before any tag is created; SubDMeshEntity uses 21 and sets it after its tags.
        setEntityType(22);

        // Each cast assumes TagFactory returns the value class that matches the code; a mismatch
        // fails here with ClassCastException.
        this.styleName = (TextValue)TagFactory.createSubclassTag(2, this, sub);
        this.styleHandle = (TextValue)TagFactory.createSubclassTag(340, this, sub);
        this.scaleFactor = (DoubleValue)TagFactory.createSubclassTag(40, this, sub);
        this.justification = (ShortValue)TagFactory.createSubclassTag(70, this, sub);
        this.flags = (ShortValue)TagFactory.createSubclassTag(71, this, sub);
        this.segmentCount = (ShortValue) TagFactory.createSubclassTag(72, this, sub);
        this.scale = (ShortValue) TagFactory.createSubclassTag(73, this, sub);
        this.normal = this.getExtrusion();
        this.startPoint.register(sub, this);

        this.getExtrusion().register(sub, this);
        // The vertex list gets no tag and no registration; vertices are stored only as MLineVertex
        // objects.
        this.vertices = new List<MLineVertex>();
    }


    /**
     * Reads defaultValue() from the tag rather than a stored short, so the result depends on how
     * ShortValue resolves an unset value.
     */
    public short getSegmentCount()
    {
        return segmentCount.defaultValue();
    }

    public void setSegmentCount(short value)
    {
        segmentCount.setShortValue(value);
    }


    public java.util.List<MLineVertex> getVerticesJava()
    {
        return List.toJava(getVertices());
    }

    public List<MLineVertex> getVertices()
    {
        return vertices;
    }

    public void setVerticesJava(java.util.List<MLineVertex> value)
    {
        setVertices(List.fromJava(value));
    }

    /**
     * Stores the reference as is; nothing ties the list's size to the segment count tag.
     */
    public void setVertices(List<MLineVertex> value)
    {
        vertices = value;
    }


    /**
     * There is no setter, so the normal stays the object taken from getExtrusion in the
     * constructor.
     */
    public Point3D getNormal()
    {
        return normal;
    }

    public String getStyleName()
    {
        return styleName.defaultValue();
    }

    public void setStyleName(String value)
    {
        styleName.setStringValue(value);
    }


    public short getJustification()
    {
        return justification.defaultValue();
    }

    public void setJustification(short value)
    {
        justification.setShortValue(value);
    }


    public double getScaleFactor()
    {
        return scaleFactor.defaultValue();
    }

    public void setScaleFactor(double value)
    {
        scaleFactor.setDoubleValue(value);
    }


    public String getStyleHandle()
    {
        return styleHandle.defaultValue();
    }

    public void setStyleHandle(String value)
    {
        styleHandle.setStringValue(value);
    }

    public short getScale()
    {
        return scale.defaultValue();
    }

    public void setScale(short value)
    {
        scale.setShortValue(value);
    }

    public short getFlags()
    {
        return this.flags.defaultValue();
    }

    public void setFlags(short value)
    {
        this.flags.setShortValue(value);
    }


    public Point3D getStartPoint()
    {
        return this.startPoint;
    }

    /**
     * Stores the point and registers it under the same AcDbMline marker the constructor used. A
     * null value throws NullPointerException at the register call.
     */
    public void setStartPoint(Point3D value)
    {
        startPoint = value;
        startPoint.register("AcDbMline", this);
    }

    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visitMLine(this);
    }

}
