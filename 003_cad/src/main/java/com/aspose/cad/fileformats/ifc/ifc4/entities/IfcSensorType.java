/*
 * Adds a predefined sensor type, marked mandatory, to the distribution control element type it
 * extends. Its single getter and setter pair is ordered 0 and 1 and carries MethodToggle Enabled
 * false.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSensorTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
*IFC 4 Entity - IfcSensorType.
*/
public class IfcSensorType extends IfcDistributionControlElementType
{
 /**
    * predefinedType // Mandatory.
    */
 private IfcSensorTypeEnum predefinedType; 

 /**
    * Get: 
     * IfcSensorTypeEnum predefinedType // Mandatory.
*/	 
@Order(Index=0)
@MethodToggle(Enabled = false)
public final IfcSensorTypeEnum getPredefinedType()
{
    return this.predefinedType;
}
/**
    * Set: 
     * IfcSensorTypeEnum predefinedType // Mandatory.
*/	 
@Order(Index=1)
@MethodToggle(Enabled = false)
public final void setPredefinedType( IfcSensorTypeEnum value)
{
    // Stores the value unchecked, so the field may still be null.
    this.predefinedType = value;
}
}
