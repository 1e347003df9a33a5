/*
 * Adds a predefined shading device type, marked mandatory, to the building element type it
 * extends. Its getter and setter follow Order 0 and 1 and carry MethodToggle Enabled false, as the
 * other mandatory fields in these entity classes do.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcShadingDeviceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
*IFC 4 Entity - IfcShadingDeviceType.
*/
public class IfcShadingDeviceType extends IfcBuildingElementType
{
 /**
    * predefinedType // Mandatory.
    */
 private IfcShadingDeviceTypeEnum predefinedType; 

 /**
    * Get: 
     * IfcShadingDeviceTypeEnum predefinedType // Mandatory.
*/	 
@Order(Index=0)
@MethodToggle(Enabled = false)
public final IfcShadingDeviceTypeEnum getPredefinedType()
{
    return this.predefinedType;
}
/**
    * Set: 
     * IfcShadingDeviceTypeEnum predefinedType // Mandatory.
*/	 
@Order(Index=1)
@MethodToggle(Enabled = false)
public final void setPredefinedType( IfcShadingDeviceTypeEnum value)
{
    // Nothing here enforces the mandatory mark; null is stored as given.
    this.predefinedType = value;
}
}
