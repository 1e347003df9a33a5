/*
 * Adds the radial data of a dimension to the shared dimension base: a definition point at codes
 * 15/25/35 and a leader length at code 40. The constructor fixes the dimension type to 4 and seeds
 * the point, copyFrom takes both values from another radial dimension, and writeContent emits them
 * after the common dimension data.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxf.Dxf3DPointProperty;
import com.aspose.cad.internal.dxf.DxfDoubleProperty;

/** 
 Class that represents the Radial Dimension object in CAD drawing.
*/
public class CadRadialDimension extends CadDimensionBase
{
	private static final String subclassMarker = "AcDbRadialDimension";
	public CadRadialDimension()
	{
		setTypeOfDimension (4);
		setRadiusDefinitionPoint(new Cad3DPoint());
	}
	@Override
	public int getTypeName()
	{
		return 9;
	}
	
	/**
	 * Mapped to code 40 under AcDbRadialDimension and 0.0 until set.
	 */
	private double leaderLength;
	@MemberName(name = "getLeaderLength")
	@DxfDoubleProperty(code = 40, mode = 0, subclass = "AcDbRadialDimension")
    public final double getLeaderLength()
	{
		return leaderLength;
	}
	@MemberName(name = "setLeaderLength")
    @DxfDoubleProperty(code = 40, mode = 0, subclass = "AcDbRadialDimension")
    public final void setLeaderLength(double value)
	{
		leaderLength = value;
	}

	private Cad3DPoint radiusDefinitionPoint;
	/** 
	 15, 25, 35 — Definition point
	*/
	@MemberName(name = "getRadiusDefinitionPoint")
	@Dxf3DPointProperty(xCode = 15, yCode = 25, zCode = 35, mode = 0, subclass = "AcDbRadialDimension")
	public final Cad3DPoint getRadiusDefinitionPoint()
	{
		return radiusDefinitionPoint;
	}
	@MemberName(name = "setRadiusDefinitionPoint")
	@Dxf3DPointProperty(xCode = 15, yCode = 25, zCode = 35, mode = 0, subclass = "AcDbRadialDimension")
	public final void setRadiusDefinitionPoint(Cad3DPoint value)
	{
		radiusDefinitionPoint = value;
	}

	@Override
	public void copyFrom(CadBase entity)
	{
		super.copyFrom(entity);
		// The two radial values are taken only when the source is also a radial dimension;
		// otherwise only the base copy applies. The point is shared by reference, not duplicated.
		CadRadialDimension cadDimension = TypeCaster.tryCast(entity,CadRadialDimension.class);
		if (cadDimension != null)
		{
			this.setRadiusDefinitionPoint(cadDimension.getRadiusDefinitionPoint());
			this.setLeaderLength(cadDimension.getLeaderLength());
		}
	}

	@Override
	public void writeContent(DxfWriter writer, StreamContainer writeStream)
	{
		// Common dimension data goes first, then the subclass marker, the point and the leader
		// length. Unlike the optional values of CadPoint, the length is always written, even when
		// it is 0.0.
		writeDimensionData(writer, writeStream);
		writer.writeString(writeStream, "100", CadRadialDimension.subclassMarker);
		writer.writePoint(writeStream, 15, 25, 35, getRadiusDefinitionPoint());
		writer.writeDouble(writeStream, 40, getLeaderLength());
		writer.writeXdata(writeStream, this.getXdataContainer());
	}
}
