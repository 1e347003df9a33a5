/*
 * Holds one relating organization, a collection of related organizations, and a name and
 * description, all as plain fields with get/set pairs. IfcOrganization reads these fields when it
 * scans the model: getRelates compares the relating organization, and isRelatedBy searches the
 * related collection. Whatever is stored here therefore decides what those inverse queries return.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * Relates a set of organizations to a relating organization.
 * @see IfcOrganization
*/
public class IfcOrganizationRelationship extends IfcEntity
{
private IfcLabel name;
 /** 
 Name given to the organization relationship.
*/
@Order(0)
@MethodToggle(false)
	public final IfcLabel getName()
	{
		return name;
	}

	@Order(1)
	@MethodToggle(false)
	public final void setName(IfcLabel value)
	{
		name = value;
	}

private IfcText description;

@Order(2)
@MethodToggle(true)
	public final IfcText getDescription()
	{
		return description;
	}

	@Order(3)
	@MethodToggle(true)
	public final void setDescription(IfcText value)
	{
		description = value;
	}

/**
 * Needs to be set before IfcOrganization.getRelates scans the model, because that scan calls
 * equals on this value.
 */
private IfcOrganization relatingOrganization;
 /** 
 Reference to the organization that the <i>RelatedOrganizations</i> belong to.
*/
@Order(4)
@MethodToggle(false)
	public final IfcOrganization getRelatingOrganization()
	{
		return relatingOrganization;
	}

	@Order(5)
	@MethodToggle(false)
	public final void setRelatingOrganization(IfcOrganization value)
	{
		relatingOrganization = value;
	}

private IfcCollection<IfcOrganization> relatedOrganizations;
 /** 
 References to all organizations that belong to the same <i>RelatingOrganization</i>.
*/
@Order(6)
@MethodToggle(false)
@MethodTypeRef(IfcOrganization.class)
	public final IfcCollection<IfcOrganization> getRelatedOrganizations()
	{
		return relatedOrganizations;
	}

	/**
	 * Stores the given collection without copying it; isRelatedBy later calls contains on it, so
	 * leaving it null breaks that scan.
	 */
	@Order(7)
	@MethodToggle(false)
@MethodTypeRef(IfcOrganization.class)
	public final void setRelatedOrganizations(IfcCollection<IfcOrganization> value)
	{
		relatedOrganizations = value;
	}

}
