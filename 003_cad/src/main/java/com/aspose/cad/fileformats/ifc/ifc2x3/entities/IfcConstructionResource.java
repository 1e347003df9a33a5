package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcResourceConsumptionEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * The IfcConstructionResource is an abstract class that defines the general relationship and attributes of resources being used
 * by various construction management activities.The kind of resources accommodated are listed below, and further restricted by
 * their subordinate (sub)types.
 */
public abstract class IfcConstructionResource extends IfcResource
{
    /**
     * Identifier of this resource instance, e.g. concrete mix C100, Bricklayer 021-560, Bricklayer Trade ID 021. This value shall
     * be derived and inherited from a resource breakdown structure. It is allowed to apply a generic resource identifier, which
     * is applicable to a group or all occurrences of a resource, or at type level it represents resource TYPE information. NOTE
     * Within IFC2x3 the resource building attribute is inherited by its subtypes. Herewith it is avoided that the definition of
     * a resource structure may be explodes into several resource types. Validation rule: It is required to populate the
     * ConstructionResourceType, if no attribute value is provided for ResourceIdentifier.
     */
	private IfcIdentifier resourceIdentifier;
    /**
     * The group of resources, to which the resource belongs.EXAMPLE: Resources belong to the following groups: Human Resources,
     * Materials, Equipments, Store, Miscellaneous Or use common ULI. NOTE Within IFC2x3 the resource grouping attribute is
     * inherited by it subtypes. Herewith it is avoided that the definition of a resource structure may be explodes into several
     * resource types. Validation rule: It is required to populate the ConstructionResourceType, if no attribute value is provided
     * for ResourceGroup.
     */
	private IfcLabel resourceGroup;
    /**
     * Quantity defining the consumption of this construction resource instance, or at type level, specifior of the default for
     * consumption of the construction resource's instances.
     */
	private IfcResourceConsumptionEnum resourceConsumption;
    /**
     * The base quantity value and metric of this construction resource instance or at type level, defining the base quantity and
     * measure of construction resource instances.
     */
	private IfcMeasureWithUnit baseQuantity;
	
	/**
     * Identifier of this resource instance, e.g. concrete mix C100, Bricklayer 021-560, Bricklayer Trade ID 021. This value shall
     * be derived and inherited from a resource breakdown structure. It is allowed to apply a generic resource identifier, which
     * is applicable to a group or all occurrences of a resource, or at type level it represents resource TYPE information. NOTE
     * Within IFC2x3 the resource building attribute is inherited by its subtypes. Herewith it is avoided that the definition of
     * a resource structure may be explodes into several resource types. Validation rule: It is required to populate the
     * ConstructionResourceType, if no attribute value is provided for ResourceIdentifier.
     * 
     * @return Returns the value of the ResourceIdentifier attribute.
     */
	@Order(value = 0)
	@MethodToggle(enabled = true)
    public final IfcIdentifier getResourceIdentifier() {
		// All four attributes of this class are optional in the IFC2x3 schema, and every accessor
		// here carries MethodToggle(enabled = true).
		return this.resourceIdentifier;
	}
	/**
     * Identifier of this resource instance, e.g. concrete mix C100, Bricklayer 021-560, Bricklayer Trade ID 021. This value shall
     * be derived and inherited from a resource breakdown structure. It is allowed to apply a generic resource identifier, which
     * is applicable to a group or all occurrences of a resource, or at type level it represents resource TYPE information. NOTE
     * Within IFC2x3 the resource building attribute is inherited by its subtypes. Herewith it is avoided that the definition of
     * a resource structure may be explodes into several resource types. Validation rule: It is required to populate the
     * ConstructionResourceType, if no attribute value is provided for ResourceIdentifier.
     *
     * @param value Value to set to the ResourceIdentifier attribute.
     */
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setResourceIdentifier(IfcIdentifier value) {
		// The validation rule above is not applied by this setter: ConstructionResourceType is
		// needed when no identifier is given, but null is stored as is and the rule is left to the
		// caller.
		this.resourceIdentifier = value;
	}
	/**
     * The group of resources, to which the resource belongs.EXAMPLE: Resources belong to the following groups: Human Resources,
     * Materials, Equipments, Store, Miscellaneous Or use common ULI. NOTE Within IFC2x3 the resource grouping attribute is
     * inherited by it subtypes. Herewith it is avoided that the definition of a resource structure may be explodes into several
     * resource types. Validation rule: It is required to populate the ConstructionResourceType, if no attribute value is provided
     * for ResourceGroup.
     * 
     * @return Returns the value of the ResourceGroup attribute.
     */
	@Order(value = 2)
	@MethodToggle(enabled = true)
    public final IfcLabel getResourceGroup() {
		// Example: a resource grouped under Materials carries that label here. The value is free
		// text and is not checked against a list.
		return this.resourceGroup;
	}
	/**
     * The group of resources, to which the resource belongs.EXAMPLE: Resources belong to the following groups: Human Resources,
     * Materials, Equipments, Store, Miscellaneous Or use common ULI. NOTE Within IFC2x3 the resource grouping attribute is
     * inherited by it subtypes. Herewith it is avoided that the definition of a resource structure may be explodes into several
     * resource types. Validation rule: It is required to populate the ConstructionResourceType, if no attribute value is provided
     * for ResourceGroup.
     *
     * @param value Value to set to the ResourceGroup attribute.
     */
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setResourceGroup(IfcLabel value) {
		// As with ResourceIdentifier, a null group shifts the same validation requirement onto
		// ConstructionResourceType, and nothing here enforces it.
		this.resourceGroup = value;
	}
	/**
     * Quantity defining the consumption of this construction resource instance, or at type level, specifior of the default for
     * consumption of the construction resource's instances.
     * 
     * @return Returns the value of the ResourceConsumption attribute.
     */
	@Order(value = 4)
	@MethodToggle(enabled = true)
    public final IfcResourceConsumptionEnum getResourceConsumption() {
		// The same field holds an instance's consumption or, on a type, the default for its
		// instances; the class does not tell the two apart.
		return this.resourceConsumption;
	}
	/**
     * Quantity defining the consumption of this construction resource instance, or at type level, specifior of the default for
     * consumption of the construction resource's instances.
     *
     * @param value Value to set to the ResourceConsumption attribute.
     */
	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setResourceConsumption(IfcResourceConsumptionEnum value) {
		// No check ties the consumption value to BaseQuantity; either may be set without the
		// other.
		this.resourceConsumption = value;
	}
	/**
     * The base quantity value and metric of this construction resource instance or at type level, defining the base quantity and
     * measure of construction resource instances.
     * 
     * @return Returns the value of the BaseQuantity attribute.
     */
	@Order(value = 6)
	@MethodToggle(enabled = true)
    public final IfcMeasureWithUnit getBaseQuantity() {
		// Pairs a value with its unit, for example 8 with hour, or 1 with cubic metre for a
		// concrete mix. Both parts live in the one IfcMeasureWithUnit reference.
		return this.baseQuantity;
	}
	/**
     * The base quantity value and metric of this construction resource instance or at type level, defining the base quantity and
     * measure of construction resource instances.
     *
     * @param value Value to set to the BaseQuantity attribute.
     */
	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setBaseQuantity(IfcMeasureWithUnit value) {
		// Stores the reference as given, so the measure object is shared with the caller, not
		// copied.
		this.baseQuantity = value;
	}
}
