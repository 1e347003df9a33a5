package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRotationalStiffnessSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTranslationalStiffnessSelect;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Node boundary condition with six stiffness values: translational along each axis and rotational
 * about each axis. The class is not final, and IfcBoundaryNodeConditionWarping extends it with a
 * warping value.
 */
public class IfcBoundaryNodeCondition extends IfcBoundaryCondition {
	/**
	 * The translational and rotational fields use distinct select types, so the compiler keeps the
	 * two groups apart.
	 */
	private IfcTranslationalStiffnessSelect translationalStiffnessX;
	private IfcTranslationalStiffnessSelect translationalStiffnessY;
	private IfcTranslationalStiffnessSelect translationalStiffnessZ;
	private IfcRotationalStiffnessSelect rotationalStiffnessX;
	private IfcRotationalStiffnessSelect rotationalStiffnessY;
	private IfcRotationalStiffnessSelect rotationalStiffnessZ;

	/** getTranslationalStiffnessX - Translational stiffness 
 in X direction.
	 @return The IfcTranslationalStiffnessSelect
	 */
	@Order(value=0) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcTranslationalStiffnessSelect getTranslationalStiffnessX()
	{
		// Getters return the stored reference directly, or null when it was never set.
		return translationalStiffnessX;
	}

	/** setTranslationalStiffnessX - Translational stiffness 
 in X direction.
	 @param value The IfcTranslationalStiffnessSelect
	 */	
	@Order(value=1) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setTranslationalStiffnessX(IfcTranslationalStiffnessSelect value)
	{
		// Setters overwrite the value without validation, and passing null clears it.
		this.translationalStiffnessX = value;
	}

	/** getTranslationalStiffnessY - Translational stiffness 
 in Y direction.
	 @return The IfcTranslationalStiffnessSelect
	 */
	@Order(value=2) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcTranslationalStiffnessSelect getTranslationalStiffnessY()
	{
		return translationalStiffnessY;
	}

	/** setTranslationalStiffnessY - Translational stiffness 
 in Y direction.
	 @param value The IfcTranslationalStiffnessSelect
	 */	
	@Order(value=3) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setTranslationalStiffnessY(IfcTranslationalStiffnessSelect value)
	{
		this.translationalStiffnessY = value;
	}

	/** getTranslationalStiffnessZ - Translational stiffness 
 in Z direction.
	 @return The IfcTranslationalStiffnessSelect
	 */
	@Order(value=4) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcTranslationalStiffnessSelect getTranslationalStiffnessZ()
	{
		return translationalStiffnessZ;
	}

	/** setTranslationalStiffnessZ - Translational stiffness 
 in Z direction.
	 @param value The IfcTranslationalStiffnessSelect
	 */	
	@Order(value=5) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setTranslationalStiffnessZ(IfcTranslationalStiffnessSelect value)
	{
		this.translationalStiffnessZ = value;
	}

	/** getRotationalStiffnessX - Rotational stiffness around 
 X direction.
	 @return The IfcRotationalStiffnessSelect
	 */
	@Order(value=6) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcRotationalStiffnessSelect getRotationalStiffnessX()
	{
		// The rotational accessors continue the Order sequence from 6, after the translational
		// pairs at 0 to 5.
		return rotationalStiffnessX;
	}

	/** setRotationalStiffnessX - Rotational stiffness around 
 X direction.
	 @param value The IfcRotationalStiffnessSelect
	 */	
	@Order(value=7) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setRotationalStiffnessX(IfcRotationalStiffnessSelect value)
	{
		this.rotationalStiffnessX = value;
	}

	/** getRotationalStiffnessY - Rotational stiffness around 
 Y direction.
	 @return The IfcRotationalStiffnessSelect
	 */
	@Order(value=8) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcRotationalStiffnessSelect getRotationalStiffnessY()
	{
		return rotationalStiffnessY;
	}

	/** setRotationalStiffnessY - Rotational stiffness around 
 Y direction.
	 @param value The IfcRotationalStiffnessSelect
	 */	
	@Order(value=9) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setRotationalStiffnessY(IfcRotationalStiffnessSelect value)
	{
		this.rotationalStiffnessY = value;
	}

	/** getRotationalStiffnessZ - Rotational stiffness around 
 Z direction.
	 @return The IfcRotationalStiffnessSelect
	 */
	@Order(value=10) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcRotationalStiffnessSelect getRotationalStiffnessZ()
	{
		// Z closes the sequence at 10 and 11. The warping subclass numbers its own accessors from
		// 0 again.
		return rotationalStiffnessZ;
	}

	/** setRotationalStiffnessZ - Rotational stiffness around 
 Z direction.
	 @param value The IfcRotationalStiffnessSelect
	 */	
	@Order(value=11) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setRotationalStiffnessZ(IfcRotationalStiffnessSelect value)
	{
		this.rotationalStiffnessZ = value;
	}
}
