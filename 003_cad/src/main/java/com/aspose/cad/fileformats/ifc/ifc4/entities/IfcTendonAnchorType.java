package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTendonAnchorTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 The type definition for a generic tendon end anchor (duct anchor or coupler, belly plate, flying block, half buckle, grips, or opener).
 </summary>*/
public class IfcTendonAnchorType extends IfcReinforcingElementType
{
	/**
	 * Same enum as IfcTendonAnchor, held on the type object rather than on each anchor occurrence.
	 */
	private IfcTendonAnchorTypeEnum predefinedType;

	/** 
	 <summary>
	 Identifies the predefined types of a tendon anchor type element from which the type required may be set.
	 </summary>
	 <value>The predefined type.</value>*/
	@Order(0)
	@MethodToggle(enabled=false)
	public final IfcTendonAnchorTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 * Unlike IfcTendonAnchor, both accessors here carry MethodToggle(enabled=false).
	 */
	@Order(1)
	@MethodToggle(enabled=false)
	public final void setPredefinedType(IfcTendonAnchorTypeEnum value)
	{
		this.predefinedType = value;
	}
}
