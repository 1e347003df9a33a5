/*
 * Models a point entity: a 3D location plus an optional angle, built on CadCircle so it inherits
 * thickness and extrusion storage. writeContent emits the base data, then the AcDbPoint marker and
 * codes in a fixed order, leaving out thickness and angle while they hold NaN.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.dxf.Dxf3DPointProperty;
import com.aspose.cad.internal.dxf.DxfDoubleProperty;

public class CadPoint extends CadCircle
{
	/** 
	 Subclass marker of point objects.
	*/
	private static final String subclassMarker = "AcDbPoint";

	public CadPoint()
	{
		// Gives each new point its own location object, so getPointLocation returns an object
		// before any value is assigned.
		this.setPointLocation(new Cad3DPoint());
	}

	@Override
	public int getTypeName()
	{
		return 29;
	}

	/**
	 * Overridden only to attach the AcDbPoint mapping for codes 210/220/230; the value itself
	 * stays in the superclass.
	 */
	@Override
	@Dxf3DPointProperty(xCode = 210, yCode = 220, zCode = 230, mode = 1, subclass = "AcDbPoint")
	@MemberName(name = "getExtrusionDirection")
	public Cad3DPoint getExtrusionDirection()
	{
		return super.getExtrusionDirection();
	}

	@Override
	@MemberName(name = "setExtrusionDirection")
	@Dxf3DPointProperty(xCode = 210, yCode = 220, zCode = 230, mode = 1, subclass = "AcDbPoint")
	public void setExtrusionDirection(Cad3DPoint value)
	{
		super.setExtrusionDirection(value);
	}

	private Cad3DPoint pointLocation;
	/** 
	 10, 20, 30 — Point location
	*/
	@MemberName(name = "getPointLocation")
	@Dxf3DPointProperty(xCode = 10, yCode = 20, zCode = 30, mode = 1, subclass = "AcDbPoint")
	public final Cad3DPoint getPointLocation()
	{
		return pointLocation;
	}
	@MemberName(name = "setPointLocation")
	@Dxf3DPointProperty(xCode = 10, yCode = 20, zCode = 30, mode = 1, subclass = "AcDbPoint")
	public final void setPointLocation(Cad3DPoint value)
	{
		pointLocation = value;
	}

	/**
	 * NaN marks the angle as unset. The getter reports 0.0 for it, but writeContent reads the raw
	 * field and leaves code 50 out; e.g. a new point gives 0.0 and writes no 50,
	 * setStartAngle(1.5) makes it write 1.5, and setStartAngle(Double.NaN) makes it unset again.
	 */
	private double startAngle = Double.NaN;
	/** 
	 50 — Start angle; 0 when not set
	*/
	@MemberName(name = "getStartAngle")
	@DxfDoubleProperty(code = 50, mode = 1, subclass = "AcDbPoint", allowNaN = true)
	public final double getStartAngle()
	{
		return DoubleHelper.isNaN(startAngle) ? (0.0) : startAngle;
	}

	@MemberName(name = "setStartAngle")
	@DxfDoubleProperty(code = 50, mode = 1, subclass = "AcDbPoint", allowNaN = true)
	public final void setStartAngle(double value)
	{
		startAngle = value;
	}

	@Override
	public int getObjectTypeCode()
	{
		return 0x001B;
	}

	@Override
	public void writeContent(DxfWriter writer, StreamContainer writeStream)
	{
		this.writeBase(writer, writeStream);
		// The 100 marker separates the shared base data from the AcDbPoint codes that follow it.
		writer.writeString(writeStream, "100", CadPoint.subclassMarker);
		writer.writePoint(writeStream, 10, 20, 30, getPointLocation());
		// The inherited thickness is written only when it is not NaN, so an unset thickness leaves
		// code 39 out.
		if (!DoubleHelper.isNaN(thickness_internalized))
		{
			writer.writeDouble(writeStream, 39, thickness_internalized);
		}
		writer.writeDirection(writeStream, 210, 220, 230, this.getExtrusionDirection());
		if (!DoubleHelper.isNaN(this.startAngle))
		{
			writer.writeValue(writeStream, 50, Double.valueOf(this.startAngle));
		}
		writer.writeXdata(writeStream, this.getXdataContainer());
	}
}
