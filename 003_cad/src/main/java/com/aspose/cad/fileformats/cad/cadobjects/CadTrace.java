/*
 * Models a trace entity defined by four corner points, an optional thickness and the inherited
 * extrusion direction. The points and extrusion direction are bound to group codes under the
 * "AcDbTrace" subclass name through annotations, but the thickness pair has none, even though
 * writeContent emits it as code 39. Thickness uses NaN as an "unset" marker: the getter reports it
 * as 0.0 and the writer omits it. writeContent emits base data, the marker, the four points, then
 * the optional thickness, the extrusion direction and extended data.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxf.DxfPointParameter;

public class CadTrace extends CadBaseExtrudedEntity
{
	private static final String typeName = "AcDbTrace";

	public CadTrace()
	{
		// All four corners are created up front, so writeContent has a point to write for each of
		// codes 10 to 13 on a fresh object.
		setFirstPoint(new Cad3DPoint());
		setSecondPoint(new Cad3DPoint());
		setThirdPoint(new Cad3DPoint());
		setFourthPoint(new Cad3DPoint());
	}

	/**
	 * Gets the type of the object.
	 * 
	 */
	@Override
	public int getTypeName()
	{
		// Returns the fixed object type code 52 for every trace entity.
		return 52;
	}

	/**
	 * Extrusion direction.
	 * 
	 */
	@Override
	@MemberName(name = "getExtrusionDirection")
	@DxfPointParameter(xCode = 210, yCode = 220, zCode = 230, order = 1, typeNameValue = CadTrace.typeName)
	public Cad3DPoint getExtrusionDirection()
	{
		// This override only calls the base class; it exists to attach the AcDbTrace-specific
		// group codes 210/220/230 to the inherited property.
		return super.getExtrusionDirection();
	}

	@Override
	@MemberName(name = "setExtrusionDirection")
	@DxfPointParameter(xCode = 210, yCode = 220, zCode = 230, order = 1, typeNameValue = CadTrace.typeName)
	public void setExtrusionDirection(Cad3DPoint value)
	{
		super.setExtrusionDirection(value);
	}

	/**
	 * Gets the first point.
	 * 
	 */
	private Cad3DPoint firstPoint;

	@MemberName(name = "getFirstPoint")
	@DxfPointParameter(xCode = 10, yCode = 20, zCode = 30, order = 0, typeNameValue = CadTrace.typeName)
	public final Cad3DPoint getFirstPoint()
	{
		return firstPoint;
	}

	@MemberName(name = "setFirstPoint")
	@DxfPointParameter(xCode = 10, yCode = 20, zCode = 30, order = 0, typeNameValue = CadTrace.typeName)
	public final void setFirstPoint(Cad3DPoint value)
	{
		firstPoint = value;
	}

	/**
	 * Gets the fourth point.
	 * 
	 */
	private Cad3DPoint fourthPoint;

	/**
	 * The fourth corner uses codes 13/23/33; the corners take codes 10 to 13 in order, even though
	 * the fields are declared in a different order.
	 */
	@MemberName(name = "getFourthPoint")
	@DxfPointParameter(xCode = 13, yCode = 23, zCode = 33, order = 0, typeNameValue = CadTrace.typeName)
	public final Cad3DPoint getFourthPoint()
	{
		return fourthPoint;
	}

	@MemberName(name = "setFourthPoint")
	@DxfPointParameter(xCode = 13, yCode = 23, zCode = 33, order = 0, typeNameValue = CadTrace.typeName)
	public final void setFourthPoint(Cad3DPoint value)
	{
		fourthPoint = value;
	}
	
	/**
	 * Gets the second point.
	 * 
	 */
	private Cad3DPoint secondPoint;

	@MemberName(name = "getSecondPoint")
	@DxfPointParameter(xCode = 11, yCode = 21, zCode = 31, order = 0, typeNameValue = CadTrace.typeName)
	public final Cad3DPoint getSecondPoint()
	{
		return secondPoint;
	}

	@MemberName(name = "setSecondPoint")
	@DxfPointParameter(xCode = 11, yCode = 21, zCode = 31, order = 0, typeNameValue = CadTrace.typeName)
	public final void setSecondPoint(Cad3DPoint value)
	{
		secondPoint = value;
	}

	/**
	 * Gets the thickness.
	 * 
	 */
	private double thickness = Double.NaN;

	/**
	 * NaN marks an unset thickness and reads as 0.0; this pair carries no DXF annotation, so
	 * thickness reaches the output only through writeContent.
	 */
	public final double getThickness()
	{
		if(DoubleHelper.isNaN(this.thickness))
		{
			return 0.0; 
		}
		return this.thickness;
	}

	public final void setThickness(double value)
	{
		// Setting Double.NaN returns the thickness to the unset state, so it is no longer written.
		thickness = value;
	}

	/**
	 * Gets the third point.
	 * 
	 */
	private Cad3DPoint thirdPoint;

	@MemberName(name = "getThirdPoint")
	@DxfPointParameter(xCode = 12, yCode = 22, zCode = 32, order = 0, typeNameValue = CadTrace.typeName)
	public final Cad3DPoint getThirdPoint()
	{
		return thirdPoint;
	}

	@MemberName(name = "setThirdPoint")
	@DxfPointParameter(xCode = 12, yCode = 22, zCode = 32, order = 0, typeNameValue = CadTrace.typeName)
	public final void setThirdPoint(Cad3DPoint value)
	{
		thirdPoint = value;
	}

	@Override
	public void writeContent(DxfWriter writer, StreamContainer dxfStream)
	{
		// Base entity data goes out first, then the "AcDbTrace" marker, so the codes below belong
		// to this subclass.
		writeBase(writer, dxfStream);
      
		writer.write(dxfStream, "100", CadTrace.typeName);
		// The corners are written in order 10, 11, 12, 13, first to fourth, matching their
		// annotated codes.
		writer.writeRequired(dxfStream, 10, 20, 30, this.getFirstPoint());
		writer.writeRequired(dxfStream, 11, 21, 31, this.getSecondPoint());
		writer.writeRequired(dxfStream, 12, 22, 32, this.getThirdPoint());
		writer.writeRequired(dxfStream, 13, 23, 33, this.getFourthPoint());
		// Tests the raw field, not getThickness(), so an unset thickness is omitted instead of
		// being written as 0.0.
		if (!DoubleHelper.isNaN(this.thickness))
		{
			writer.write(dxfStream, 39, this.thickness);
		}

		writer.write(dxfStream, 210, 220, 230, this.getExtrusionDirection());
		// Extended data is written last, after all of the entity's own group codes.
		writer.write(dxfStream, this.getXdataContainer());
	}
}
