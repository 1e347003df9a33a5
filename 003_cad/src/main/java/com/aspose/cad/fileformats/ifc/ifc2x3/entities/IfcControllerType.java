package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcControllerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * The IfcControllerType defines commonly shared information for controller occurrences. An object typing is used for the
 * definition of that commonly shared information. The Controller Type is specific for the following attributes of its
 * occurrences: · list of property sets for a controller, and/or · corresponding material. A controller is a transforming element
 * that converts from an input signal to an output signal, for example a thermostat may be an input controller that outputs a
 * signal to a boiler or valve. The Controller Type is intended to capture the type specific information (i.e., information that
 * holds for all occurrences of this type) for controllers that convert from an input signal to an output signal, for example
 * thermostat that controls space heater operation. The functional behavior of the controller may be specified through the
 * property set definitions, see also IfcPropertySetDefinition. Objects having an object type assigned are treated as
 * distribution control element types. Property sets for the occurrence of a controller type, that are not specified by the type
 * object, can be defined by use of dynamic property sets through the IfcRelDefinesByProperties relationship.
 */
public class IfcControllerType extends IfcDistributionControlElementType
{
    /**
     * Identifies the predefined types of controller from which the type required may be set.
     */
	private IfcControllerTypeEnum predefinedType;
	
	/**
     * Identifies the predefined types of controller from which the type required may be set.
     * 
     * @return Returns the value of the PredefinedType attribute.
     */
	@Order(value = 0)
	@MethodToggle(enabled = false)
    public final IfcControllerTypeEnum getPredefinedType() {
		// PredefinedType is mandatory in the IFC2x3 schema, matching MethodToggle(enabled =
		// false). Other controller details go in property sets, not in fields of this class.
		return this.predefinedType;
	}
	/**
     * Identifies the predefined types of controller from which the type required may be set.
     *
     * @param value Value to set to the PredefinedType attribute.
     */
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcControllerTypeEnum value) {
		// Stores the value as given with no null check.
		this.predefinedType = value;
	}
}
