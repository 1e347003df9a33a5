/*
 * Holds an organization's identification, name, description, roles and addresses, and finds three
 * kinds of entity that refer to it. The five attributes are plain fields, and of their accessors
 * only the name pair carries MethodToggle false. The lookups read the model on each call:
 * relationships that list this organization as related, relationships where it is the relating
 * one, and person-and-organization links whose organization is this one. Nothing is cached, so a
 * lookup reflects the model at the moment of the call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcOrganization extends IfcEntity {

	private IfcIdentifier identification;
	private IfcLabel name;
	private IfcText description;
	/**
	 * Roles and addresses are collections whose element types are named again in MethodTypeRef on
	 * each accessor.
	 */
	private IfcCollection<IfcActorRole> roles;
	private IfcCollection<IfcAddress> addresses;

	@MethodToggle(value = true)
	@Order(value = 0)
	public final IfcIdentifier getIdentification() {
		return this.identification;
	}

	@Order(value = 1)
	@MethodToggle(value = true)
	public final void setIdentification(IfcIdentifier value) {
		this.identification = value;
	}

	@Order(value = 2)
	@MethodToggle(value = false)
	public final IfcLabel getName() {
		return this.name;
	}

	@Order(value = 3)
	@MethodToggle(value = false)
	public final void setName(IfcLabel value) {
		this.name = value;
	}

	@MethodToggle(value = true)
	@Order(value = 4)
	public final IfcText getDescription() {
		return this.description;
	}

	@Order(value = 5)
	@MethodToggle(value = true)
	public final void setDescription(IfcText value) {
		this.description = value;
	}

	@MethodToggle(value = true)
	@MethodTypeRef(value = IfcActorRole.class)
	@Order(value = 6)
	public final IfcCollection<IfcActorRole> getRoles() {
		return this.roles;
	}

	@Order(value = 7)
	@MethodToggle(value = true)
	@MethodTypeRef(value = IfcActorRole.class)
	public final void setRoles(IfcCollection<IfcActorRole> value) {
		this.roles = value;
	}

	@MethodToggle(value = true)
	@MethodTypeRef(value = IfcAddress.class)
	@Order(value = 8)
	public final IfcCollection<IfcAddress> getAddresses() {
		return this.addresses;
	}

	@Order(value = 9)
	@MethodToggle(value = true)
	@MethodTypeRef(value = IfcAddress.class)
	public final void setAddresses(IfcCollection<IfcAddress> value) {
		this.addresses = value;
	}

	@MethodHint
	@Order(value = 10)
	public final IfcCollection<IfcOrganizationRelationship> isRelatedBy() {
		// Reverse of IfcOrganizationRelationship.relatedOrganizations; getRelates is the reverse
		// of its relating side.
		return this.getModel().findAll(IfcOrganizationRelationship.class,
				new IfcPredicate() {
					@Override
					public boolean invoke(Object relationship) {
						// A relationship that names this organization on both sides appears here
						// and in getRelates.
						return ((IfcOrganizationRelationship) relationship).getRelatedOrganizations().contains(IfcOrganization.this);
					}
				});
	}

	@MethodHint
	@Order(value = 11)
	public final IfcCollection<IfcOrganizationRelationship> getRelates() {
		return this.getModel().findAll(IfcOrganizationRelationship.class,
				new IfcPredicate() {
					@Override
					public boolean invoke(Object relationship) {
						// equals is called on the relating organization, so every relationship in
						// the model must have one set.
						return ((IfcOrganizationRelationship) relationship).getRelatingOrganization().equals(IfcOrganization.this);
					}
				});
	}

	@MethodHint
	@Order(value = 12)
	public final IfcCollection<IfcPersonAndOrganization> getEngages() {
		return this.getModel().findAll(IfcPersonAndOrganization.class,
				new IfcPredicate() {
					@Override
					public boolean invoke(Object organization) {
						// Like getRelates, this needs every link in the model to hold an
						// organization, since equals is called on it.
						return ((IfcPersonAndOrganization) organization).getTheOrganization().equals(IfcOrganization.this);
					}
				});
	}

}
