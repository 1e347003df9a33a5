package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.Placement3D;
import com.aspose.cad.internal.ifcmodel.ProfileDefinition;
import com.aspose.cad.internal.ifcmodel.SweptAreaSolidModel;

/**
 * Also implements SweptAreaSolidModel, whose accessors take Order values 4 and 5, after the two
 * stored attributes.
 */
public abstract class IfcSweptAreaSolid extends IfcSolidModel implements SweptAreaSolidModel {
	private IfcProfileDef sweptArea;
	/** 
	 Reference to the 2D definition of the cross section (or profile) of the solid.   
	*/
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcProfileDef getSweptArea()
	{
			return sweptArea;
	}
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setSweptArea(IfcProfileDef value)
	{
			sweptArea = value;
	}

	private IfcAxis2Placement3D position;
	/** 
	 Reference to the local coordinate system of the swept area solid.   
	*/
	@Order(value = 2)
	@MethodToggle(value = false)
	public final IfcAxis2Placement3D getPosition()
	{
			return position;
	}
	@Order(value = 3)
	@MethodToggle(value = false)
	public final void setPosition(IfcAxis2Placement3D value)
	{
			position = value;
	}

	/** 
	 Swept area profile exposed to the geometry model.   
	*/
	@Override
	@Order(value = 4)
	public final ProfileDefinition getSweptAreaProfile()
	{
			// Returns the stored profile itself, so a null SweptArea comes back as null here too.
			return getSweptArea();
	}

	/** 
	 Position exposed to the geometry model.   
	*/
	@Override
	@Order(value = 5)
	public final Placement3D getSweptAreaPosition()
	{
			// Returns the same object as getPosition, with nothing converted or copied.
			return getPosition();
	}
}
