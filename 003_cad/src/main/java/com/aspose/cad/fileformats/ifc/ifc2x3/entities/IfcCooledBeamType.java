package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCooledBeamTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * The IfcCooledBeamType defines commonly shared information for cooled beam occurrences. An object typing is used for the
 * definition of that commonly shared information. The cooled beam type is specific for the following attributes of its
 * occurrences: · list of property sets for cooled beams, and/or · corresponding material. A cooled beam is a form of energy
 * conversion device that is a passive air conditioning system. The cooled beam is intended to absorb heat from the room in which
 * it is installed as a result of heat convection between the room air and the conduit or radiation to a liquid conduit.The
 * functional behavior of the device may be specified through the property set definitions, see also IfcPropertySetDefinition.
 * Objects having an object type assigned are treated as energy conversion device types. Property sets for the occurrence of an
 * energy conversion device type, that are not specified by the type object, can be defined by use of dynamic property sets
 * through the IfcRelDefinesByProperties relationship.
 */
public class IfcCooledBeamType extends IfcEnergyConversionDeviceType
{
    /**
     * Identifies the predefined types of cooled beam from which the type required may be set.
     */
	private IfcCooledBeamTypeEnum predefinedType;
	
	/**
     * Identifies the predefined types of cooled beam from which the type required may be set.
     * 
     * @return Returns the value of the PredefinedType attribute.
     */
	@Order(value = 0)
	@MethodToggle(enabled = false)
    public final IfcCooledBeamTypeEnum getPredefinedType() {
		// PredefinedType is mandatory in the IFC2x3 schema, matching MethodToggle(enabled =
		// false). The thermal behaviour itself is described through property sets, not fields
		// here.
		return this.predefinedType;
	}
	/**
     * Identifies the predefined types of cooled beam from which the type required may be set.
     *
     * @param value Value to set to the PredefinedType attribute.
     */
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcCooledBeamTypeEnum value) {
		// Stored as given with no null check.
		this.predefinedType = value;
	}
}
