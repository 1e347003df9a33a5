/*
 * Adds an optional predefined shading device type to the building element it extends. It is
 * exposed through a getter and setter whose Order indices 0 and 1 place the getter first and whose
 * MethodToggle is enabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcShadingDeviceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
*IFC 4 Entity - IfcShadingDevice.
*/
public class IfcShadingDevice extends IfcBuildingElement
{
 /**
    * predefinedType // Optional.
    */
 private IfcShadingDeviceTypeEnum predefinedType; 

 /**
    * Get: 
     * IfcShadingDeviceTypeEnum predefinedType // Optional.
*/	 
@Order(Index=0)
@MethodToggle(Enabled = true)
public final IfcShadingDeviceTypeEnum getPredefinedType()
{
    return this.predefinedType;
}
/**
    * Set: 
     * IfcShadingDeviceTypeEnum predefinedType // Optional.
*/	 
@Order(Index=1)
@MethodToggle(Enabled = true)
public final void setPredefinedType( IfcShadingDeviceTypeEnum value)
{
    // Any value, null included, replaces the previous one.
    this.predefinedType = value;
}
}
