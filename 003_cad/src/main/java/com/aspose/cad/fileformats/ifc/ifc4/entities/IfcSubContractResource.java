package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSubContractResourceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 IfcSubContractResource is a construction resource of the nature of subcontracted services.
*/
public class IfcSubContractResource extends IfcConstructionResource
{
	
	
	/**
	 * The setter stores any enum value, including null, without checks.
	 */
	private IfcSubContractResourceTypeEnum predefinedType;

	/** 
	 Identifies the predefined type of the subcontract resource.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)

	public final IfcSubContractResourceTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcSubContractResourceTypeEnum value)
	{
		predefinedType = value;
	}
}
