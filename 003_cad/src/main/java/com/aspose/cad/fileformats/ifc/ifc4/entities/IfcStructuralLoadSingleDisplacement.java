package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 IfcStructuralLoadSingleDisplacement defines a structural load as a single translational and/or rotational displacement. 
*/
public class IfcStructuralLoadSingleDisplacement extends IfcStructuralLoadStatic
{
	
	
	/**
	 * Translations are lengths along the local axes. Any of the six components may stay null,
	 * because no setter here checks its value.
	 */
	private IfcLengthMeasure displacementX;
	private IfcLengthMeasure displacementY;
	private IfcLengthMeasure displacementZ;
	/**
	 * Rotations are plane angles about the same local axes as the three translations above.
	 */
	private IfcPlaneAngleMeasure rotationalDisplacementRX;
	private IfcPlaneAngleMeasure rotationalDisplacementRY;
	private IfcPlaneAngleMeasure rotationalDisplacementRZ;

	/** 
	 The translation displacement along the local x axis.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)

	public final IfcLengthMeasure getDisplacementX()
	{
		return displacementX;
	}

	/**
	 * Order indices pair each getter with its setter, from 0 and 1 for displacementX to 10 and 11
	 * for rotationalDisplacementRZ. Keep the pairs consecutive when adding members.
	 */
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setDisplacementX(IfcLengthMeasure value)
	{
		displacementX = value;
	}

	/** 
	 The translation displacement along the local y axis.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = true)

	public final IfcLengthMeasure getDisplacementY()
	{
		return displacementY;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setDisplacementY(IfcLengthMeasure value)
	{
		displacementY = value;
	}

	/** 
	 The translation displacement along the local z axis.
	*/
	@Order(index = 4)
	@MethodToggle(enabled = true)

	public final IfcLengthMeasure getDisplacementZ()
	{
		return displacementZ;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setDisplacementZ(IfcLengthMeasure value)
	{
		displacementZ = value;
	}

	/** 
	 The rotational displacement about the local x axis.
	*/
	@Order(index = 6)
	@MethodToggle(enabled = true)

	public final IfcPlaneAngleMeasure getRotationalDisplacementRX()
	{
		return rotationalDisplacementRX;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setRotationalDisplacementRX(IfcPlaneAngleMeasure value)
	{
		rotationalDisplacementRX = value;
	}

	/** 
	 The rotational displacement about the local y axis.
	*/
	@Order(index = 8)
	@MethodToggle(enabled = true)

	public final IfcPlaneAngleMeasure getRotationalDisplacementRY()
	{
		return rotationalDisplacementRY;
	}

	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setRotationalDisplacementRY(IfcPlaneAngleMeasure value)
	{
		rotationalDisplacementRY = value;
	}

	/** 
	 The rotational displacement about the local z axis.
	*/
	@Order(index = 10)
	@MethodToggle(enabled = true)

	public final IfcPlaneAngleMeasure getRotationalDisplacementRZ()
	{
		return rotationalDisplacementRZ;
	}

	@Order(index = 11)
	@MethodToggle(enabled = true)
	public final void setRotationalDisplacementRZ(IfcPlaneAngleMeasure value)
	{
		// Setters store the reference as given, with no copy and no check.
		rotationalDisplacementRZ = value;
	}
}
