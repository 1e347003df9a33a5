package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcModulusOfSubgradeReactionSelect;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Face boundary condition with translational stiffness per unit area along X, Y and Z only. Unlike
 * the edge and node conditions, it holds no rotational values.
 */
public class IfcBoundaryFaceCondition extends IfcBoundaryCondition {
	/**
	 * All three axes share one select type, so a value can be moved between axes without
	 * conversion.
	 */
	private IfcModulusOfSubgradeReactionSelect translationalStiffnessByAreaX;
	private IfcModulusOfSubgradeReactionSelect translationalStiffnessByAreaY;
	private IfcModulusOfSubgradeReactionSelect translationalStiffnessByAreaZ;

	/** getTranslationalStiffnessByAreaX - Translational 
 stiffness by area in X direction.
	 @return The IfcModulusOfSubgradeReactionSelect
	 */
	@Order(value=0) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcModulusOfSubgradeReactionSelect getTranslationalStiffnessByAreaX()
	{
		// Order runs from 0 to 5 here, with the getter even and the setter odd. The getter returns
		// null until the matching setter has run.
		return translationalStiffnessByAreaX;
	}

	/** setTranslationalStiffnessByAreaX - Translational 
 stiffness by area in X direction.
	 @param value The IfcModulusOfSubgradeReactionSelect
	 */	
	@Order(value=1) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setTranslationalStiffnessByAreaX(IfcModulusOfSubgradeReactionSelect value)
	{
		// Accepts null and stores the reference without checks.
		this.translationalStiffnessByAreaX = value;
	}

	/** getTranslationalStiffnessByAreaY - Translational 
 stiffness by area in Y direction.
	 @return The IfcModulusOfSubgradeReactionSelect
	 */
	@Order(value=2) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcModulusOfSubgradeReactionSelect getTranslationalStiffnessByAreaY()
	{
		return translationalStiffnessByAreaY;
	}

	/** setTranslationalStiffnessByAreaY - Translational 
 stiffness by area in Y direction.
	 @param value The IfcModulusOfSubgradeReactionSelect
	 */	
	@Order(value=3) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setTranslationalStiffnessByAreaY(IfcModulusOfSubgradeReactionSelect value)
	{
		this.translationalStiffnessByAreaY = value;
	}

	/** getTranslationalStiffnessByAreaZ - Translational 
 stiffness by area in Z direction.
	 @return The IfcModulusOfSubgradeReactionSelect
	 */
	@Order(value=4) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcModulusOfSubgradeReactionSelect getTranslationalStiffnessByAreaZ()
	{
		return translationalStiffnessByAreaZ;
	}

	/** setTranslationalStiffnessByAreaZ - Translational 
 stiffness by area in Z direction.
	 @param value The IfcModulusOfSubgradeReactionSelect
	 */	
	@Order(value=5) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setTranslationalStiffnessByAreaZ(IfcModulusOfSubgradeReactionSelect value)
	{
		this.translationalStiffnessByAreaZ = value;
	}
}
