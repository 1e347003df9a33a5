package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * Defines a dependency relationship between one constraint and an arbitrary number of related constraint. This enables an
 * arbitrary breakdown of constraints into more detailed constraints. The allowable combinations of relating and related
 * constraints and the extent and restrictions on multiple instances of the relationship depend on the objects being related.
 */
public class IfcConstraintRelationship extends IfcEntity
{
    /**
     * Optional name for the constraint relationship.
     */
	private IfcLabel name;
    /**
     * Optional description for the constraint relationship.
     */
	private IfcText description;
    /**
     * Reference to the constraint related to other constraints.
     */
	private IfcConstraint relatingConstraint;
    /**
     * Reference to the constraints related to the constraint.
     */
	private IfcCollection<IfcConstraint> relatedConstraints;
	
	/**
     * Optional name for the constraint relationship.
     * 
     * @return Returns the value of the Name attribute.
     */
	@Order(value = 0)
	@MethodToggle(enabled = true)
    public final IfcLabel getName() {
		// Name and Description are optional here, unlike Name on IfcConstraint, and these
		// accessors carry MethodToggle(enabled = true).
		return this.name;
	}
	/**
     * Optional name for the constraint relationship.
     *
     * @param value Value to set to the Name attribute.
     */
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setName(IfcLabel value) {
		this.name = value;
	}
	/**
     * Optional description for the constraint relationship.
     * 
     * @return Returns the value of the Description attribute.
     */
	@Order(value = 2)
	@MethodToggle(enabled = true)
    public final IfcText getDescription() {
		return this.description;
	}
	/**
     * Optional description for the constraint relationship.
     *
     * @param value Value to set to the Description attribute.
     */
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setDescription(IfcText value) {
		this.description = value;
	}
	/**
     * Reference to the constraint related to other constraints.
     * 
     * @return Returns the value of the RelatingConstraint attribute.
     */
	@Order(value = 4)
	@MethodToggle(enabled = false)
    public final IfcConstraint getRelatingConstraint() {
		// IfcConstraint.getRelatesConstraints compares this value by equals, so it must be
		// non-null for every instance, and it decides where the relationship is listed on the
		// relating side.
		return this.relatingConstraint;
	}
	/**
     * Reference to the constraint related to other constraints.
     *
     * @param value Value to set to the RelatingConstraint attribute.
     */
	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setRelatingConstraint(IfcConstraint value) {
		this.relatingConstraint = value;
	}
	/**
     * Reference to the constraints related to the constraint.
     * 
     * @return Returns the value of the RelatedConstraints attribute.
     */
	@Order(value = 6)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcConstraint.class)
    public final IfcCollection<IfcConstraint> getRelatedConstraints() {
		// IfcConstraint.isRelatedWith calls contains on this collection, so it must be non-null.
		// The stored collection itself is returned, not a copy.
		return this.relatedConstraints;
	}
	/**
     * Reference to the constraints related to the constraint.
     *
     * @param value Value to set to the RelatedConstraints attribute.
     */
	@Order(value = 7)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcConstraint.class)
	public final void setRelatedConstraints(IfcCollection<IfcConstraint> value) {
		// Stores the reference as given, so later changes the caller makes to the same collection
		// show through the getter and the inverse lookups.
		this.relatedConstraints = value;
	}
}
