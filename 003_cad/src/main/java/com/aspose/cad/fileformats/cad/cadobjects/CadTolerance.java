/*
 * Models a feature control frame (tolerance) entity: a dimension style name, an insertion point, a
 * tolerance string, a direction vector and the inherited extrusion direction. Annotations bind
 * each property to its group code under the "AcDbFcf" subclass name. writeContent emits base
 * entity data, the subclass marker, these properties in a fixed order and then extended data.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxf.DxfPointParameter;
import com.aspose.cad.internal.dxf.DxfStringParameter;

/**
 * The feature control frame (tolerance) object.
 */
public class CadTolerance extends CadBaseExtrudedEntity
{
	private static final String typeName = "AcDbFcf";

	public CadTolerance()
	{
		// Both points exist from construction, while the two strings start as null until set.
		setInsertionPoint(new Cad3DPoint());
		setDirectionVector(new Cad3DPoint());
	}

	/**
	 * Gets the type of the object.
	 * 
	 */
	@Override
	public int getTypeName()
	{
		// Returns the fixed object type code 53 for every tolerance entity.
		return 53;
	}
	
	/**
	 * Extrusion direction.
	 * 
	 */
	@Override
	@MemberName(name = "getExtrusionDirection")
	@DxfPointParameter(xCode = 210, yCode = 220, zCode = 230, order = 1, typeNameValue = CadTolerance.typeName)
	public Cad3DPoint getExtrusionDirection()
	{
		// This override only calls the base class; it exists to attach the AcDbFcf-specific group
		// codes 210/220/230 to the inherited property.
		return super.getExtrusionDirection();
	}

	@Override
	@MemberName(name = "setExtrusionDirection")
	@DxfPointParameter(xCode = 210, yCode = 220, zCode = 230, order = 1, typeNameValue = CadTolerance.typeName)
	public void setExtrusionDirection(Cad3DPoint value)
	{
		super.setExtrusionDirection(value);
	}

	/**
	 * Gets the dimension style name.
	 * 
	 */
	private String dimensionStyleName;

	@MemberName(name = "getDimensionStyleName")
	@DxfStringParameter(code = 3, order = 0, typeNameValue = CadTolerance.typeName)
	public final String getDimensionStyleName()
	{
		// Returns null on a fresh object, since the constructor sets no style name.
		return dimensionStyleName;
	}

	@MemberName(name = "setDimensionStyleName")
	@DxfStringParameter(code = 3, order = 0, typeNameValue = CadTolerance.typeName)
	public final void setDimensionStyleName(String value)
	{
		dimensionStyleName = value;
	}

	/**
	 * Direction vector.
	 * 
	 */
	private Cad3DPoint directionVector;

	@MemberName(name = "getDirectionVector")
	@DxfPointParameter(xCode = 11, yCode = 21, zCode = 31, order = 0, typeNameValue = CadTolerance.typeName)
	public final Cad3DPoint getDirectionVector()
	{
		return directionVector;
	}

	@MemberName(name = "setDirectionVector")
	@DxfPointParameter(xCode = 11, yCode = 21, zCode = 31, order = 0,  typeNameValue = CadTolerance.typeName)
	public final void setDirectionVector(Cad3DPoint value)
	{
		directionVector = value;
	}

	/**
	 * Gets the insertion point.
	 * 
	 */
	private Cad3DPoint insertionPoint;

	@MemberName(name = "getInsertionPoint")
	@DxfPointParameter(xCode = 10, yCode = 20, zCode = 30, order = 0, typeNameValue = CadTolerance.typeName)
	public final Cad3DPoint getInsertionPoint()
	{
		return insertionPoint;
	}

	@MemberName(name = "setInsertionPoint")
	@DxfPointParameter(xCode = 10, yCode = 20, zCode = 30, order = 0, typeNameValue = CadTolerance.typeName)
	public final void setInsertionPoint(Cad3DPoint value)
	{
		insertionPoint = value;
	}
	
	/**
	 * Tolerance string.
	 * 
	 */
	private String toleranceString;

	@MemberName(name = "getToleranceString")
	@DxfStringParameter(code = 1, order = 0, typeNameValue = CadTolerance.typeName)
	public final String getToleranceString()
	{
		// Returns null until set, like the dimension style name.
		return toleranceString;
	}

	@MemberName(name = "setToleranceString")
	@DxfStringParameter(code = 1, order = 0, typeNameValue = CadTolerance.typeName)
	public final void setToleranceString(String value)
	{
		toleranceString = value;
	}
	
	@Override
	public void writeContent(DxfWriter writer, StreamContainer dxfStream)
	{
		// Base entity data must go out before the "AcDbFcf" marker so the group codes below belong
		// to this subclass.
		writeBase(writer, dxfStream);
		writer.write(dxfStream, "100", CadTolerance.typeName);
        // The output order is 3, 10/20/30, 1, 210/220/230, then 11/21/31; only the extrusion
        // direction uses write instead of writeRequired.
        writer.writeRequired(dxfStream, 3, this.getDimensionStyleName());
        writer.writeRequired(dxfStream, 10, 20, 30, this.getInsertionPoint());
        writer.writeRequired(dxfStream, 1, this.getToleranceString());
        writer.write(dxfStream, 210, 220, 230, this.getExtrusionDirection());
        writer.writeRequired(dxfStream, 11, 21, 31, this.getDirectionVector());
        // Extended data is written last, after all of the entity's own group codes.
        writer.write(dxfStream, this.getXdataContainer());
	}
}
