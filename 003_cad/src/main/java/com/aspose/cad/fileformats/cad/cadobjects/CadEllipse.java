/*
 * Models a DXF ellipse entity on top of the arc class it extends. The center point, start and end
 * angles, extrusion direction and the group 62 and group 6 values are stored in the parent. The
 * axis ratio, major-axis end point and counterclockwise flag are held here. Each accessor carries
 * annotations that map it to DXF group codes under the AcDbEllipse subclass marker, and writeDxf
 * emits the values in a fixed order after the base entity data. The minor-axis end point is never
 * stored; it is derived on each call from the major end point and the axis ratio.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.AccessorName;
import com.aspose.cad.internal.dxf.DoubleProperty;
import com.aspose.cad.internal.dxf.PointProperty;
import com.aspose.cad.internal.dxf.ShortProperty;
import com.aspose.cad.internal.dxf.StringProperty;

/**
 Class for DXF ELLIPSE entity
 */
public class CadEllipse extends CadArc
{
    /**
     * Written as the group 100 value before the ellipse fields, and named as the subclass in every
     * property annotation of this class.
     */
    private static final String SUBCLASS_MARKER = "AcDbEllipse";

    /**
     * Ratio of minor to major axis, mapped to group code 40; it stays 0 after the no-argument
     * constructor.
     */
    private double axisRatio;

    /**
     * Mapped to group code 73; it starts at 0.
     */
    private short counterclockwiseFlag;

    /**
     * Major-axis end point under group codes 11/21/31; it is also the first operand used by
     * getMinorEndPoint.
     */
    private Cad3DPoint majorEndPoint;

    /**
     Constructor.
     */
    CadEllipse()
    {
        // The defaults describe a full ellipse: start angle 0 and end angle 2π radians (about
        // 6.283), with fresh center and major end points, so neither point accessor returns null
        // right after construction.
        this.setCenterPoint(new Cad3DPoint());
        this.setMajorEndPoint(new Cad3DPoint());
        this.setStartAngle(0);
        this.setEndAngle(2 * Math.PI);
    }

    /**
     Factory method for CadEllipse.
     @return A CadEllipse object.
     */
    public static CadEllipse create()
    {
        // The no-argument constructor is package-private, so code outside the package gets a
        // default ellipse through this factory.
        return new CadEllipse();
    }

    /**
     Initializes a new instance of the Aspose.Cad.FileFormats.Cad.CadObjects.CadEllipse class.
     @param centerPoint The center point.
     @param majorEndPoint The endpoint of the major axis.
     @param axisRatio The ratio of minor axis to major axis.
     */
    public CadEllipse(Cad3DPoint centerPoint, Cad3DPoint majorEndPoint,
            double axisRatio)
    {
        // Runs the default constructor first, so the start and end angles keep their full-ellipse
        // defaults of 0 and 2π and only the center, major end point and ratio are replaced. A null
        // point throws ArgumentNullException before either argument is stored.
        this();
        if (centerPoint == null)
        {
            throw new ArgumentNullException("centerPoint");
        }
        if (majorEndPoint == null)
        {
            throw new ArgumentNullException("majorEndPoint");
        }

        this.setCenterPoint(centerPoint);
        this.setMajorEndPoint(majorEndPoint);
        this.setAxisRatio(axisRatio);
    }

    @Override
    public int getTypeName()
    {
        // Fixed type name value for this class; it is separate from the type code returned by
        // getTypeCode.
        return 10;
    }

    /**
     Extrusion direction.
     */
    @AccessorName(name = "getExtrusionDirection")
    @PointProperty(xCode = 210, yCode = 220, zCode = 230, optional = 1, subclass = SUBCLASS_MARKER)
    @Override

    public Cad3DPoint getExtrusionDirection()
    {
        // The inherited getter is re-declared only so the annotations bind it to the AcDbEllipse
        // subclass with optional codes 210/220/230; the value still comes from the parent.
        return super.getExtrusionDirection();
    }

    @AccessorName(name = "setExtrusionDirection")
    @PointProperty(xCode = 210, yCode = 220, zCode = 230, optional = 1, subclass = SUBCLASS_MARKER)
    @Override

    public void setExtrusionDirection(Cad3DPoint value)
    {
        super.setExtrusionDirection(value);
    }

    @AccessorName(name = "getAttribute62")
    @ShortProperty(code = 62, optional = 1, subclass = SUBCLASS_MARKER)
    @Override

    public Short getAttribute62()
    {
        // Same delegation for group code 62, marked optional so it may be absent.
        return super.getAttribute62();
    }

    @AccessorName(name = "setAttribute62")
    @ShortProperty(code = 62, optional = 1, subclass = SUBCLASS_MARKER)
    @Override

    public void setAttribute62(Short value)
    {
        super.setAttribute62(value);
    }

    @AccessorName(name = "getAttribute6")
    @StringProperty(code = 6, optional = 1, subclass = SUBCLASS_MARKER)
    @Override

    public String getAttribute6()
    {
        return super.getAttribute6();
    }

    @AccessorName(name = "setAttribute6")
    @StringProperty(code = 6, optional = 1, subclass = SUBCLASS_MARKER)
    @Override

    public void setAttribute6(String value)
    {
        super.setAttribute6(value);
    }

    /**
     Center point.
     */
    @AccessorName(name = "getCenterPoint")
    @PointProperty(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = SUBCLASS_MARKER)
    @Override

    public Cad3DPoint getCenterPoint()
    {
        // The center point is required here (optional = 0) under codes 10/20/30, while its storage
        // stays in the parent.
        return super.getCenterPoint();
    }

    @AccessorName(name = "setCenterPoint")
    @PointProperty(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = SUBCLASS_MARKER)
    @Override

    public void setCenterPoint(Cad3DPoint value)
    {
        super.setCenterPoint(value);
    }

    /**
     Axis ratio.
     */
    @AccessorName(name = "getAxisRatio")
    @DoubleProperty(code = 40, optional = 0, subclass = SUBCLASS_MARKER)

    public final double getAxisRatio()
    {
        return axisRatio;
    }

    /**
     * No range check: any double, including 0 or a negative value, is stored as given.
     */
    @AccessorName(name = "setAxisRatio")
    @DoubleProperty(code = 40, optional = 0, subclass = SUBCLASS_MARKER)

    public final void setAxisRatio(double value)
    {
        axisRatio = value;
    }

    /**
     Start angle.
     */
    @AccessorName(name = "getStartAngle")
    @DoubleProperty(code = 41, optional = 0, subclass = SUBCLASS_MARKER)
    @Override

    public double getStartAngle()
    {
        // The start angle is mapped to group code 41 and the end angle below to 42; both are
        // required.
        return super.getStartAngle();
    }

    @AccessorName(name = "setStartAngle")
    @DoubleProperty(code = 41, optional = 0, subclass = SUBCLASS_MARKER)
    @Override

    public void setStartAngle(double value)
    {
        super.setStartAngle(value);
    }

    /**
     End angle.
     */
    @AccessorName(name = "getEndAngle")
    @DoubleProperty(code = 42, optional = 0, subclass = SUBCLASS_MARKER)
    @Override

    public double getEndAngle()
    {
        return super.getEndAngle();
    }

    @AccessorName(name = "setEndAngle")
    @DoubleProperty(code = 42, optional = 0, subclass = SUBCLASS_MARKER)
    @Override

    public void setEndAngle(double value)
    {
        super.setEndAngle(value);
    }

    /**
     Counterclockwise flag.
     */
    @AccessorName(name = "getCounterclockwiseFlag")
    @ShortProperty(code = 73, optional = 0, subclass = SUBCLASS_MARKER)

    public final short getCounterclockwiseFlag()
    {
        return counterclockwiseFlag;
    }

    @AccessorName(name = "setCounterclockwiseFlag")
    @ShortProperty(code = 73, optional = 0, subclass = SUBCLASS_MARKER)

    public final void setCounterclockwiseFlag(short value)
    {
        counterclockwiseFlag = value;
    }

    /**
     Endpoint of the major axis.
     */
    @AccessorName(name = "getMajorEndPoint")
    @PointProperty(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = SUBCLASS_MARKER)

    public final Cad3DPoint getMajorEndPoint()
    {
        return majorEndPoint;
    }

    @AccessorName(name = "setMajorEndPoint")
    @PointProperty(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = SUBCLASS_MARKER)

    public final void setMajorEndPoint(Cad3DPoint value)
    {
        // Stores the reference as given; unlike the three-argument constructor, this setter does
        // not reject null.
        majorEndPoint = value;
    }

    /**
     Endpoint of the minor axis, computed from the major axis and the axis ratio.
     */
    public final Cad3DPoint getMinorEndPoint()
    {
        // Passes the major end point and the vector (0, 0, axisRatio) to Cad3DPoint.cross. For
        // example, a major end point of (2, 0, 0) with ratio 0.5 uses (0, 0, 0.5) as the second
        // operand. The result is built anew on every call.
        return Cad3DPoint.cross(this.getMajorEndPoint(), new Cad3DPoint(0, 0, this.getAxisRatio()));
    }

    @Override
    public int getTypeCode()
    {
        // Fixed type code for this entity, distinct from the type name above.
        return 35;
    }

    @Override
    public void writeDxf(DxfWriter writer, StreamContainer stream)
    {
        // The base entity data must come first. The subclass marker then opens the ellipse
        // section, followed by codes 62 and 6, the center point, the major end point, the
        // extrusion, the ratio and the two angles in that order.
        this.writeBase(writer, stream);

        writer.write(stream, "100", SUBCLASS_MARKER);
        writer.write(stream, 62, this.getAttribute62());
        writer.write(stream, 6, this.getAttribute6());
        writer.writePoint(stream, 10, 20, 30, this.getCenterPoint());
        writer.writePoint(stream, 11, 21, 31, this.getMajorEndPoint());
        writer.write(stream, 210, 220, 230, this.getExtrusionDirection());
        writer.write(stream, 40, this.getAxisRatio());
        writer.write(stream, 41, this.getStartAngle());
        writer.write(stream, 42, this.getEndAngle());

        // Extended data is written last, after all ellipse group codes.
        writer.write(stream, this.getXdataContainer());
    }
}
