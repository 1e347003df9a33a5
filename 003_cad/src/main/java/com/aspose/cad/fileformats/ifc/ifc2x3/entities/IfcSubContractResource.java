/*
 * Records the sub-contractor, as an IfcActorSelect value, and a free-text job description for a
 * construction resource. Each is kept in a field whose getter and setter are MethodToggle enabled.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSubContractResource extends IfcConstructionResource
{

	// IfcActorSelect
	private IfcActorSelect subContractor;
	/**
	 * The job description is null until set and is stored exactly as passed.
	 */
	private IfcText jobDescription;

	// IfcActorSelect
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcActorSelect getSubContractor()
	{
		return this.subContractor;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setSubContractor(IfcActorSelect value)
	{
		// Any IfcActorSelect value is accepted and kept unchanged, with no check of which kind of
		// actor it is.
		this.subContractor = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcText getJobDescription()
	{
		return this.jobDescription;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setJobDescription(IfcText value)
	{
		this.jobDescription = value;
	}
	

}
