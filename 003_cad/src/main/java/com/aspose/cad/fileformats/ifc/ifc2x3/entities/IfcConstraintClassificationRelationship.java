package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcClassificationNotationSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * Optional association of classification items of external or internal databases with an actual constraint. It relates to the
 * resulting constraint of a query to an external database, but does not associate constraint definition parameters (such as
 * dimensions) with properties within an information schema. Note that "external" refers to constraint databases external to the
 * exchange file.
 */
public class IfcConstraintClassificationRelationship extends IfcEntity
{
    /**
     * Actual constraint classified by the classification.
     */
	private IfcConstraint classifiedConstraint;
    /**
     * The classification reference(s) related to the actual constraint.
     */
	private IfcCollection<IfcClassificationNotationSelect> relatedClassifications;
	
	/**
     * Actual constraint classified by the classification.
     * 
     * @return Returns the value of the ClassifiedConstraint attribute.
     */
	@Order(value = 0)
	@MethodToggle(enabled = false)
    public final IfcConstraint getClassifiedConstraint() {
		// IfcConstraint.getClassifiedAs matches on this value by equals, so it must be non-null
		// for every instance in the model, and it decides which constraint lists this
		// relationship.
		return this.classifiedConstraint;
	}
	/**
     * Actual constraint classified by the classification.
     *
     * @param value Value to set to the ClassifiedConstraint attribute.
     */
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setClassifiedConstraint(IfcConstraint value) {
		this.classifiedConstraint = value;
	}
	/**
     * The classification reference(s) related to the actual constraint.
     * 
     * @return Returns the value of the RelatedClassifications attribute.
     */
	@Order(value = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcClassificationNotationSelect.class)
    public final IfcCollection<IfcClassificationNotationSelect> getRelatedClassifications() {
		// Returns the stored collection itself; a caller that modifies it changes this
		// relationship.
		return this.relatedClassifications;
	}
	/**
     * The classification reference(s) related to the actual constraint.
     *
     * @param value Value to set to the RelatedClassifications attribute.
     */
	@Order(value = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcClassificationNotationSelect.class)
	public final void setRelatedClassifications(IfcCollection<IfcClassificationNotationSelect> value) {
		// Both attributes are mandatory in the schema, matching MethodToggle(enabled = false) on
		// every accessor here. The setter stores the reference without checks.
		this.relatedClassifications = value;
	}
}
