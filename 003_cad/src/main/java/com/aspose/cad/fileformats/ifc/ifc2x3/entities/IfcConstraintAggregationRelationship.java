package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLogicalOperatorEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * Defines an aggregation relationship between one composite constraint and an arbitrary number of constraints related to it.
 * This enables an arbitrary, hierarchical breakdown of a composite constraint into more detailed constraints. The related
 * constraints must be of the same TYPE as the relating constraint.
 */
public class IfcConstraintAggregationRelationship extends IfcEntity
{
    /**
     * Optional name for the constraint aggregation.
     */
	private IfcLabel name;
    /**
     * Optional description for the constraint aggregation.
     */
	private IfcText description;
    /**
     * Reference to the composite constraint related to aggregated constraints.
     */
	private IfcConstraint relatingConstraint;
    /**
     * Reference to the constraints that are aggregated to the composite constraint.
     */
	private IfcCollection<IfcConstraint> relatedConstraints;
    /**
     * Indicates how the related constraints are related to the related constraint, e.g. by means of logical and or logical or.
     */
	private IfcLogicalOperatorEnum logicalAggregator;
	
	/**
     * Optional name for the constraint aggregation.
     * 
     * @return Returns the value of the Name attribute.
     */
	@Order(value = 0)
	@MethodToggle(enabled = true)
    public final IfcLabel getName() {
		return this.name;
	}
	/**
     * Optional name for the constraint aggregation.
     *
     * @param value Value to set to the Name attribute.
     */
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setName(IfcLabel value) {
		this.name = value;
	}
	/**
     * Optional description for the constraint aggregation.
     * 
     * @return Returns the value of the Description attribute.
     */
	@Order(value = 2)
	@MethodToggle(enabled = true)
    public final IfcText getDescription() {
		return this.description;
	}
	/**
     * Optional description for the constraint aggregation.
     *
     * @param value Value to set to the Description attribute.
     */
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setDescription(IfcText value) {
		this.description = value;
	}
	/**
     * Reference to the composite constraint related to aggregated constraints.
     * 
     * @return Returns the value of the RelatingConstraint attribute.
     */
	@Order(value = 4)
	@MethodToggle(enabled = false)
    public final IfcConstraint getRelatingConstraint() {
		// IfcConstraint.getAggregates compares this value by equals on each call, so changing it
		// moves the relationship to another composite's list at once.
		return this.relatingConstraint;
	}
	/**
     * Reference to the composite constraint related to aggregated constraints.
     *
     * @param value Value to set to the RelatingConstraint attribute.
     */
	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setRelatingConstraint(IfcConstraint value) {
		// Stores the reference as given with no null check, although the inverse lookups in
		// IfcConstraint call equals on it.
		this.relatingConstraint = value;
	}
	/**
     * Reference to the constraints that are aggregated to the composite constraint.
     * 
     * @return Returns the value of the RelatedConstraints attribute.
     */
	@Order(value = 6)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcConstraint.class)
    public final IfcCollection<IfcConstraint> getRelatedConstraints() {
		// Returns the stored collection itself, so changes made through it show up in
		// IfcConstraint.isAggregatedIn on the next call.
		return this.relatedConstraints;
	}
	/**
     * Reference to the constraints that are aggregated to the composite constraint.
     *
     * @param value Value to set to the RelatedConstraints attribute.
     */
	@Order(value = 7)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcConstraint.class)
	public final void setRelatedConstraints(IfcCollection<IfcConstraint> value) {
		// The schema requires the related constraints to be of the same type as the relating one.
		// This setter does not check that, and it keeps the caller's collection rather than a
		// copy.
		this.relatedConstraints = value;
	}
	/**
     * Indicates how the related constraints are related to the related constraint, e.g. by means of logical and or logical or.
     * 
     * @return Returns the value of the LogicalAggregator attribute.
     */
	@Order(value = 8)
	@MethodToggle(enabled = false)
    public final IfcLogicalOperatorEnum getLogicalAggregator() {
		// Gives how the parts combine into the composite; for example, logical and means every
		// related constraint must hold.
		return this.logicalAggregator;
	}
	/**
     * Indicates how the related constraints are related to the related constraint, e.g. by means of logical and or logical or.
     *
     * @param value Value to set to the LogicalAggregator attribute.
     */
	@Order(value = 9)
	@MethodToggle(enabled = false)
	public final void setLogicalAggregator(IfcLogicalOperatorEnum value) {
		this.logicalAggregator = value;
	}
}
