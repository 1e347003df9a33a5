/*
 * Holds one multiline vertex as three Point3D objects (position, direction, miter) and four lists.
 * lineParams and fillAngles hold ShortValue, while lineAngles and fillParams hold DoubleValue. All
 * of them are non-null after construction, either from the constructor or from a field
 * initializer. Nothing here checks that the list lengths agree or registers any value as a tag;
 * callers fill and read the lists directly. Each list has a java.util.List pair that converts
 * through List.toJava or List.fromJava and then goes through the internal-list accessor.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/// <summary>
/// Vertex data for MLINE entities
/// </summary>
public class MLineVertex
{

    private Point3D position;
    private Point3D direction;
    /**
     * Created by its field initializer, while position and direction are created in the
     * constructor; all three start as fresh points.
     */
    private Point3D miter = new Point3D();
    private List<ShortValue> lineParams;
    private List<DoubleValue> lineAngles;
    private List<DoubleValue> fillParams;
    private List<ShortValue> fillAngles;

    public MLineVertex()
    {
        this.position = new Point3D();
        this.direction = new Point3D();
        this.fillAngles = new List<ShortValue>();
        this.fillParams = new List<DoubleValue>();
        this.lineAngles = new List<DoubleValue>();
        this.lineParams = new List<ShortValue>();
    }


    /**
     * Calls getLineParams rather than reading the field, so a subclass override of that getter
     * changes this result too.
     */
    public java.util.List<ShortValue> getLineParamsJava()
    {
        return List.toJava(getLineParams());
    }

    /**
     * Returns the internal list itself, so additions made through it change this vertex directly.
     */
    public List<ShortValue> getLineParams()
    {
        return lineParams;
    }

    /**
     * Converts with List.fromJava and replaces the list through setLineParams.
     */
    public void setLineParamsJava(java.util.List<ShortValue> value)
    {
        this.setLineParams(List.fromJava(value));
    }

    public void setLineParams(List<ShortValue> value)
    {
        this.lineParams = value;
    }


    public java.util.List<DoubleValue> getLineAnglesJava()
    {
        return List.toJava(getLineAngles());
    }

    public List<DoubleValue> getLineAngles()
    {
        return this.lineAngles;
    }

    public void setLineAnglesJava(java.util.List<DoubleValue> value)
    {
        this.setLineAngles(List.fromJava(value));
    }

    public void setLineAngles(List<DoubleValue> value)
    {
        this.lineAngles = value;
    }


    public java.util.List<DoubleValue> getFillParamsJava()
    {
        return List.toJava(getFillParams());
    }

    public List<DoubleValue> getFillParams()
    {
        return fillParams;
    }

    public void setFillParamsJava(java.util.List<DoubleValue> value)
    {
        this.setFillParams(List.fromJava(value));
    }

    public void setFillParams(List<DoubleValue> value)
    {
        this.fillParams = value;
    }


    public java.util.List<ShortValue> getFillAnglesJava()
    {
        return List.toJava(getFillAngles());
    }

    public List<ShortValue> getFillAngles()
    {
        return this.fillAngles;
    }

    public void setFillAnglesJava(java.util.List<ShortValue> value)
    {
        this.setFillAngles(List.fromJava(value));
    }

    public void setFillAngles(List<ShortValue> value)
    {
        this.fillAngles = value;
    }


    public Point3D getPosition()
    {
        return this.position;
    }

    /**
     * Stores the reference, so the same Point3D passed to two vertices is shared by both; null is
     * accepted and returned by later getPosition calls.
     */
    public void setPosition(Point3D value)
    {
        this.position = value;
    }


    public Point3D getDirection()
    {
        return this.direction;
    }

    public void setDirection(Point3D value)
    {
        this.direction = value;
    }

    public Point3D getMiter()
    {
        return miter;
    }

    public void setMiter(Point3D value)
    {
        miter = value;
    }
}
