package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcModulusOfRotationalSubgradeReactionSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcModulusOfTranslationalSubgradeReactionSelect;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Edge boundary condition with six stiffness values per unit length: three translational and three
 * rotational, one for each axis. Every field starts as null and stays null until its setter is
 * called.
 */
public class IfcBoundaryEdgeCondition extends IfcBoundaryCondition {
	/**
	 * The three translational fields share one select type and the three rotational fields
	 * another, so the compiler rejects storing a translational value in a rotational slot.
	 */
	private IfcModulusOfTranslationalSubgradeReactionSelect translationalStiffnessByLengthX;
	private IfcModulusOfTranslationalSubgradeReactionSelect translationalStiffnessByLengthY;
	private IfcModulusOfTranslationalSubgradeReactionSelect translationalStiffnessByLengthZ;
	private IfcModulusOfRotationalSubgradeReactionSelect rotationalStiffnessByLengthX;
	private IfcModulusOfRotationalSubgradeReactionSelect rotationalStiffnessByLengthY;
	private IfcModulusOfRotationalSubgradeReactionSelect rotationalStiffnessByLengthZ;

	/** getTranslationalStiffnessByLengthX - Translational 
 stiffness by length in X direction.
	 @return The IfcModulusOfTranslationalSubgradeReactionSelect
	 */
	@Order(value=0) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcModulusOfTranslationalSubgradeReactionSelect getTranslationalStiffnessByLengthX()
	{
		// Order values run from 0 to 11 in pairs following the field order, with the getter even
		// and the setter odd.
		return translationalStiffnessByLengthX;
	}

	/** setTranslationalStiffnessByLengthX - Translational 
 stiffness by length in X direction.
	 @param value The IfcModulusOfTranslationalSubgradeReactionSelect
	 */	
	@Order(value=1) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setTranslationalStiffnessByLengthX(IfcModulusOfTranslationalSubgradeReactionSelect value)
	{
		// Stores the reference as given, including null, without copying or validating it.
		this.translationalStiffnessByLengthX = value;
	}

	/** getTranslationalStiffnessByLengthY - Translational 
 stiffness by length in Y direction.
	 @return The IfcModulusOfTranslationalSubgradeReactionSelect
	 */
	@Order(value=2) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcModulusOfTranslationalSubgradeReactionSelect getTranslationalStiffnessByLengthY()
	{
		return translationalStiffnessByLengthY;
	}

	/** setTranslationalStiffnessByLengthY - Translational 
 stiffness by length in Y direction.
	 @param value The IfcModulusOfTranslationalSubgradeReactionSelect
	 */	
	@Order(value=3) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setTranslationalStiffnessByLengthY(IfcModulusOfTranslationalSubgradeReactionSelect value)
	{
		this.translationalStiffnessByLengthY = value;
	}

	/** getTranslationalStiffnessByLengthZ - Translational 
 stiffness by length in Z direction.
	 @return The IfcModulusOfTranslationalSubgradeReactionSelect
	 */
	@Order(value=4) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcModulusOfTranslationalSubgradeReactionSelect getTranslationalStiffnessByLengthZ()
	{
		return translationalStiffnessByLengthZ;
	}

	/** setTranslationalStiffnessByLengthZ - Translational 
 stiffness by length in Z direction.
	 @param value The IfcModulusOfTranslationalSubgradeReactionSelect
	 */	
	@Order(value=5) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setTranslationalStiffnessByLengthZ(IfcModulusOfTranslationalSubgradeReactionSelect value)
	{
		this.translationalStiffnessByLengthZ = value;
	}

	/** getRotationalStiffnessByLengthX - Rotational 
 stiffness by length in X direction.
	 @return The IfcModulusOfRotationalSubgradeReactionSelect
	 */
	@Order(value=6) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcModulusOfRotationalSubgradeReactionSelect getRotationalStiffnessByLengthX()
	{
		return rotationalStiffnessByLengthX;
	}

	/** setRotationalStiffnessByLengthX - Rotational 
 stiffness by length in X direction.
	 @param value The IfcModulusOfRotationalSubgradeReactionSelect
	 */	
	@Order(value=7) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setRotationalStiffnessByLengthX(IfcModulusOfRotationalSubgradeReactionSelect value)
	{
		// The rotational accessors continue the same pattern from 6, after the three translational
		// pairs at 0 to 5.
		this.rotationalStiffnessByLengthX = value;
	}

	/** getRotationalStiffnessByLengthY - Rotational 
 stiffness by length in Y direction.
	 @return The IfcModulusOfRotationalSubgradeReactionSelect
	 */
	@Order(value=8) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcModulusOfRotationalSubgradeReactionSelect getRotationalStiffnessByLengthY()
	{
		return rotationalStiffnessByLengthY;
	}

	/** setRotationalStiffnessByLengthY - Rotational 
 stiffness by length in Y direction.
	 @param value The IfcModulusOfRotationalSubgradeReactionSelect
	 */	
	@Order(value=9) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setRotationalStiffnessByLengthY(IfcModulusOfRotationalSubgradeReactionSelect value)
	{
		this.rotationalStiffnessByLengthY = value;
	}

	/** getRotationalStiffnessByLengthZ - Rotational 
 stiffness by length in Z direction.
	 @return The IfcModulusOfRotationalSubgradeReactionSelect
	 */
	@Order(value=10) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcModulusOfRotationalSubgradeReactionSelect getRotationalStiffnessByLengthZ()
	{
		return rotationalStiffnessByLengthZ;
	}

	/** setRotationalStiffnessByLengthZ - Rotational 
 stiffness by length in Z direction.
	 @param value The IfcModulusOfRotationalSubgradeReactionSelect
	 */	
	@Order(value=11) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setRotationalStiffnessByLengthZ(IfcModulusOfRotationalSubgradeReactionSelect value)
	{
		this.rotationalStiffnessByLengthZ = value;
	}
}
