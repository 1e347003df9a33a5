/*
 * Models a helix entity: its axis, start point, radius, turn count and turn height, release
 * numbers and an embedded CadSpline. Each DXF-mapped property carries matching annotations on its
 * getter and setter, with the same group codes that writeContent emits. When writing, the base
 * entity fields come first, then the spline's fields, then the helix subclass marker and its
 * values in a fixed order, then xdata. Handedness and constraint type are kept as raw boolean and
 * short values, with int views over them.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.PointF;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.AccessorName;
import com.aspose.cad.internal.attributes.DxfInt;
import com.aspose.cad.internal.attributes.DxfShort;
import com.aspose.cad.internal.attributes.DxfPoint;
import com.aspose.cad.internal.attributes.DxfBoolean;
import com.aspose.cad.internal.attributes.DxfDouble;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 Represents a helix (a spiral, or coil).
*/
public class CadHelix extends CadBaseEntity
{
	/**
	 * Not set by the constructor and not written by writeContent; it stays null until a setter
	 * assigns it.
	 */
	private List<PointF> axisPoints;
	private Cad3DPoint axisVector;
	private short internalConstrainType;
	private boolean internalHandedness;
	private double radius;
	private CadSpline splineObject;
	private Cad3DPoint startPoint;
	private double turnLength;
	private double turnsNumber;
	private int maintenanceReleaseNumber;
	private int majorReleaseNumber;
	private Cad3DPoint axisBasePoint;
	
	private static final String subclassMarker = "AcDbHelix";

	public CadHelix()
	{
		// Points and the spline start as non-null objects so that writeContent can dereference
		// them; the spline must stay non-null for writing to work.
		setAxisBasePoint(new Cad3DPoint());
		setAxisVector(new Cad3DPoint());
		setStartPoint(new Cad3DPoint());
		setSplineObject(new CadSpline());
	}

	@Override
	public int getTypeName()
	{
		return 12;
	}

	/**
	 * Gets the axis points.
	 * 
	 * @return The CAD points.
	 */
	public final java.util.List<PointF> getAxisPoints()
	{
		return List.toJava(getAxisPointList());
	}

	public final List<PointF> getAxisPointList()
	{
		return axisPoints;
	}

	/**
	 * Sets the axis points.
	 * @param value The CAD points.
	 */
	public final void setAxisPoints(java.util.List<PointF> value)
	{
		setAxisPointList(List.fromJava(value));
	}

	public final void setAxisPointList(List<PointF> value)
	{
		axisPoints = value;
	}

	/**
	 Gets or sets World axis vector.
	*/
	@AccessorName(name = "getAxisVector")
	@DxfPoint(xCode=12, yCode=22, zCode=32, optional=0, subclass=subclassMarker)
	public final Cad3DPoint getAxisVector()
	{
		return axisVector;
	}
	@AccessorName(name = "setAxisVector")
	@DxfPoint(xCode=12, yCode=22, zCode=32, optional=0, subclass=subclassMarker)
	public final void setAxisVector(Cad3DPoint value)
	{
		axisVector = value;
	}

	/**
	 Gets or sets constraints type of helix.
	*/
	@AccessorName(name = "getInternalConstrainType")
	@DxfShort(code=280, optional=0, subclass=subclassMarker)
	final short getInternalConstrainType_internalized()
	{
		return internalConstrainType;
	}
	@AccessorName(name = "setInternalConstrainType")
	@DxfShort(code=280, optional=0, subclass=subclassMarker)
	final void setInternalConstrainType_internalized(short value)
	{
		internalConstrainType = value;
	}

	public final int getConstrainType()
	{
		// Widens the stored short, which is the value written under code 280.
		return getInternalConstrainType_internalized();
	}
	
	public final void setConstrainType(int value)
	{
		// The cast keeps only the low 16 bits, so 65537 is stored as 1 and 32768 as -32768.
		setInternalConstrainType_internalized((short) value);
	}

	@AccessorName(name = "getInternalHandedness")
	@DxfBoolean(code=290, optional=0, subclass=subclassMarker)
	public boolean getInternalHandedness()
	{
		return internalHandedness;
	}
	
	@AccessorName(name = "setInternalHandedness")
	@DxfBoolean(code=290, optional=0, subclass=subclassMarker)
	public void setInternalHandedness(boolean value)
	{
		internalHandedness = value;
	}

	public final int getHandedness()
	{
		// Maps true to 1 and false to 0.
		if (getInternalHandedness())
			return 1;
		else return 0;
	}
	
	public final void setHandedness(int value)
	{
		// Any non-zero value counts as true, so setHandedness(-3) later reads back as 1.
		if (value == 0)
		{
			setInternalHandedness(false);
		}
		else
		{
			setInternalHandedness(true);
		}
	}

	/**
	 Gets or sets Radius of helix.
	*/
	@AccessorName(name = "getRadius")
	@DxfDouble(code=40, optional=0, subclass=subclassMarker)
	public final double getRadius()
	{
		return radius;
	}
	
	@AccessorName(name = "setRadius")
	@DxfDouble(code=40, optional=0, subclass=subclassMarker)
	public final void setRadius(double value)
	{
		radius = value;
	}

	/**
	 Gets or sets the CadSpline entity of the helix.
	*/
	public final CadSpline getSplineObject()
	{
		return splineObject;
	}
	
	public final void setSplineObject(CadSpline value)
	{
		splineObject = value;
	}

	/**
	 Gets or sets helix start point.
	*/
	@AccessorName(name = "getStartPoint")
	@DxfPoint(xCode=11, yCode=21, zCode=31, optional=0, subclass=subclassMarker)
	public final Cad3DPoint getStartPoint()
	{
		return startPoint;
	}
	
	@AccessorName(name = "setStartPoint")
	@DxfPoint(xCode=11, yCode=21, zCode=31, optional=0, subclass=subclassMarker)
	public final void setStartPoint(Cad3DPoint value)
	{
		startPoint = value;
	}

	/**
	 Gets or sets Turn height (distance between turns) of helix.
	*/
	@AccessorName(name = "getTurnLength")
	@DxfDouble(code=42, optional=0, subclass=subclassMarker)
	public final double getTurnLength()
	{
		return turnLength;
	}
	
	@AccessorName(name = "setTurnLength")
	@DxfDouble(code=42, optional=0, subclass=subclassMarker)
	public final void setTurnLength(double value)
	{
		turnLength = value;
	}

	/**
	 Gets or sets Number of turns.
	*/
	@AccessorName(name = "getTurnsNumber")
	@DxfDouble(code=41, optional=0, subclass=subclassMarker)
	public final double getTurnsNumber()
	{
		return turnsNumber;
	}
	
	@AccessorName(name = "setTurnsNumber")
	@DxfDouble(code=41, optional=0, subclass=subclassMarker)
	public final void setTurnsNumber(double value)
	{
		turnsNumber = value;
	}

	/**
	 Gets or sets maintenance release number.
	*/
	@AccessorName(name = "getMaintainanceReleaseNumber")
	@DxfInt(code=91, optional=0, subclass=subclassMarker)
	public final int getMaintainanceReleaseNumber()
	{
		return maintenanceReleaseNumber;
	}
	
	@AccessorName(name = "setMaintainanceReleaseNumber")
	@DxfInt(code=91, optional=0, subclass=subclassMarker)
	public final void setMaintainanceReleaseNumber(int value)
	{
		maintenanceReleaseNumber = value;
	}

	/**
	 Gets or sets major release number.
	*/
	@AccessorName(name = "getMajorReleaseNumber")
	@DxfInt(code=90, optional=0, subclass=subclassMarker)
	public final int getMajorReleaseNumber()
	{
		return majorReleaseNumber;
	}
	
	@AccessorName(name = "setMajorReleaseNumber")
	@DxfInt(code=90, optional=0, subclass=subclassMarker)
	public final void setMajorReleaseNumber(int value)
	{
		majorReleaseNumber = value;
	}

	/**
	 Gets or sets local axis base point.
	*/
	@AccessorName(name = "getAxisBasePoint")
	@DxfPoint(xCode=10, yCode=20, zCode=30, optional=0, subclass=subclassMarker)
	public final Cad3DPoint getAxisBasePoint()
	{
		return axisBasePoint;
	}
	
	@AccessorName(name = "setAxisBasePoint")
	@DxfPoint(xCode=10, yCode=20, zCode=30, optional=0, subclass=subclassMarker)
	public final void setAxisBasePoint(Cad3DPoint value)
	{
		axisBasePoint = value;
	}

	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}
	
	@Override
	public void writeContent(DxfWriter writer, StreamContainer stream)
	{
		writeBase(writer, stream);
		// The spline's fields are written before the helix marker, so they precede the AcDbHelix
		// section in the output.
		getSplineObject().writeDxfFields(writer, stream);
		
		// From here each value uses the same group code as its accessor annotations: 90 and 91 for
		// the release numbers, 10/11/12 for the base, start and axis points, 40 to 42 for the
		// numeric values, then 290 and 280.
		writer.writeValue(stream, "100", subclassMarker);
		writer.writeValue(stream, 90, getMajorReleaseNumber());
		writer.writeValue(stream, 91, getMaintainanceReleaseNumber());

		writer.writePoint(stream, 10, 20, 30, getAxisBasePoint());
		writer.writePoint(stream, 11, 21, 31, getStartPoint());
		writer.writePoint(stream, 12, 22, 32, getAxisVector());

		writer.writeValue(stream, 40, getRadius());
		writer.writeValue(stream, 41, getTurnsNumber());
		writer.writeValue(stream, 42, getTurnLength());

		// The raw boolean and short are written, not the int views.
		writer.writeValue(stream, 290, getInternalHandedness());
		writer.writeValue(stream, 280, getInternalConstrainType_internalized());

		writer.writeXdata(stream, getXdataContainer());
	}
}
