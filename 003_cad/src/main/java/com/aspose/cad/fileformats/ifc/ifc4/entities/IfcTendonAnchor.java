package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTendonAnchorTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 An IfcTendonAnchor element represents serves to generate tension into the reinforced structure; it is typically an assembly of elements to fix the tendon to the concrete com.aspose.cad.fileformats.ifc.ifc4.entities.IfcTendonAnchor is used to define suchanchor devices.
 </summary>*/
public class IfcTendonAnchor extends IfcReinforcingElement
{
	/**
	 * The only attribute added to the reinforcing element; it is null until set.
	 */
	private IfcTendonAnchorTypeEnum predefinedType;

	/** 
	 <summary>
	 Identifies the predefined types of tendon anchor from which the type required may be set.
	 </summary>
	 <value>The predefined type.</value>*/
	@Order(0)
	@MethodToggle(enabled=true)
	public final IfcTendonAnchorTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 * Plain assignment with no check; null clears the predefined type.
	 */
	@Order(1)
	@MethodToggle(enabled=true)
	public final void setPredefinedType(IfcTendonAnchorTypeEnum value)
	{
		this.predefinedType = value;
	}
}
