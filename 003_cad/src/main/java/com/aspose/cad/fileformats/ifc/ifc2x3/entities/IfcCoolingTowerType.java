package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCoolingTowerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * The IfcCoolingTowerType defines commonly shared information for cooling tower occurrences. An object typing is used for the
 * definition of that commonly shared information. The cooling tower type is specific for the following attributes of its
 * occurrences: · list of property sets for cooling tower, and/or · corresponding material. A cooling tower is a device present
 * in a fluid circuit.The cooling tower is recovering the energy of the fluid having circulated through the device itself.The
 * functional behaviour of the cooling tower may be specified through the property set definitions, see also
 * IfcPropertySetDefinition. Objects having an object type assigned are treated as energy conversion device types. Property sets
 * for the occurrence of an energy conversion device type, that are not specified by the type object, can be defined by use of
 * dynamic property sets through the IfcRelDefinesByProperties relationship.
 */
public class IfcCoolingTowerType extends IfcEnergyConversionDeviceType
{
    /**
     * Identifies the predefined types of cooling tower from which the type required may be set.
     */
	private IfcCoolingTowerTypeEnum predefinedType;
	
	/**
     * Identifies the predefined types of cooling tower from which the type required may be set.
     * 
     * @return Returns the value of the PredefinedType attribute.
     */
	@Order(value = 0)
	@MethodToggle(enabled = false)
    public final IfcCoolingTowerTypeEnum getPredefinedType() {
		// PredefinedType is the only attribute this class adds, and it is mandatory in the schema,
		// matching MethodToggle(enabled = false).
		return this.predefinedType;
	}
	/**
     * Identifies the predefined types of cooling tower from which the type required may be set.
     *
     * @param value Value to set to the PredefinedType attribute.
     */
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcCoolingTowerTypeEnum value) {
		// Stored as given; no null or range check.
		this.predefinedType = value;
	}
}
