/*
 * Stores an organization's identifier, name, description, roles and addresses in plain fields with
 * get/set pairs, and answers three inverse queries by scanning the model that owns this entity.
 * Each inverse query hands getModel().findAll a target class and an anonymous IfcPredicate whose
 * invoke casts the candidate and asks a named test whether a reference on it points back to this
 * organization. Nothing from these queries is stored here, so each call runs findAll again and
 * reflects the model as it is at that moment.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * Corporate or governmental entity with a formal legal standing.
*/
public class IfcOrganization extends IfcEntity
{
/**
 * Read through getIdentifier and written through setId; stays null until setId is called.
 */
private IfcIdentifier id;

@Order(0)
@MethodToggle(true)
	public final IfcIdentifier getIdentifier()
	{
		return id;
	}

	@Order(1)
	@MethodToggle(true)
	public final void setId(IfcIdentifier value)
	{
		id = value;
	}

private IfcLabel name;
 /** 
 The name of the organization.
*/
@Order(2)
@MethodToggle(false)
	public final IfcLabel getName()
	{
		return name;
	}

	@Order(3)
	@MethodToggle(false)
	public final void setName(IfcLabel value)
	{
		name = value;
	}

private IfcText description;
 /** 
 Additional information about the organization (text).
*/
@Order(4)
@MethodToggle(true)
	public final IfcText getDescription()
	{
		return description;
	}

	@Order(5)
	@MethodToggle(true)
	public final void setDescription(IfcText value)
	{
		description = value;
	}

/**
 * The setter keeps the given collection reference itself, so later changes the caller makes to
 * that collection show through getRoles.
 */
private IfcCollection<IfcActorRole> roles;
 /** 
 Roles assigned to the organization.
*/
@Order(6)
@MethodToggle(true)
@MethodTypeRef(IfcActorRole.class)
	public final IfcCollection<IfcActorRole> getRoles()
	{
		return roles;
	}

	@Order(7)
	@MethodToggle(true)
@MethodTypeRef(IfcActorRole.class)
	public final void setRoles(IfcCollection<IfcActorRole> value)
	{
		roles = value;
	}

private IfcCollection<IfcAddress> addresses;
 /** 
 Addresses of the organization or its offices.
*/
@Order(8)
@MethodToggle(true)
@MethodTypeRef(IfcAddress.class)
	public final IfcCollection<IfcAddress> getAddresses()
	{
		return addresses;
	}

	@Order(9)
	@MethodToggle(true)
@MethodTypeRef(IfcAddress.class)
	public final void setAddresses(IfcCollection<IfcAddress> value)
	{
		addresses = value;
	}

/**
 * The relationships that list this organization among their related organizations.
*/
	@Order(10)
	@MethodHint
	public final IfcCollection<IfcOrganizationRelationship> isRelatedBy()
	{
	    // Matches relationships whose related-organizations collection contains this organization;
	    // each relationship scanned needs that collection set, since contains is called on it
	    // without a null check.
	    return getModel().findAll(IfcOrganizationRelationship.class, new IfcPredicate()
		{
	    	public boolean includesThis(IfcOrganizationRelationship relationship)
				{
					return relationship.getRelatedOrganizations().contains(IfcOrganization.this);
				}

				// The cast relies on findAll passing only instances of the class it was given;
				// another type would fail with a ClassCastException.
				@Override
				public boolean invoke(Object item)
				{
					return includesThis((IfcOrganizationRelationship) item);
				}
			});
	}

/**
 * The relationships whose relating organization is this organization.
*/
	@Order(11)
	@MethodHint
	public final IfcCollection<IfcOrganizationRelationship> getRelates()
	{
	    return getModel().findAll(IfcOrganizationRelationship.class, new IfcPredicate()
		{
	    	public boolean isRelatingThis(IfcOrganizationRelationship relationship)
				{
					// Calls equals on the relating organization directly, so every relationship in
					// the model needs one set for this scan to finish.
					return relationship.getRelatingOrganization().equals(IfcOrganization.this);
				}

				@Override
				public boolean invoke(Object item)
				{
					return isRelatingThis((IfcOrganizationRelationship) item);
				}
			});
	}

/**
 * The person and organization pairs that refer to this organization.
*/
	@Order(12)
	@MethodHint
	public final IfcCollection<IfcPersonAndOrganization> getEngages()
	{
	    return getModel().findAll(IfcPersonAndOrganization.class, new IfcPredicate()
		{
	    	public boolean engagesThis(IfcPersonAndOrganization organization)
				{
					// Same pattern for person-and-organization pairs: each scanned pair must have
					// its organization set, because equals is called on it directly.
					return organization.getTheOrganization().equals(IfcOrganization.this);
				}

				@Override
				public boolean invoke(Object item)
				{
					return engagesThis((IfcPersonAndOrganization) item);
				}
			});
	}
}
