/*
 * Adds an optional predefined sensor type to the distribution control element it extends. The
 * value is held in one private field behind a getter and setter ordered 0 and 1, both marked
 * MethodToggle Enabled true.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSensorTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
*IFC 4 Entity - IfcSensor.
*/
public class IfcSensor extends IfcDistributionControlElement
{
 /**
    * predefinedType // Optional.
    */
 private IfcSensorTypeEnum predefinedType; 

 /**
    * Get: 
     * IfcSensorTypeEnum predefinedType // Optional.
*/	 
@Order(Index=0)
@MethodToggle(Enabled = true)
public final IfcSensorTypeEnum getPredefinedType()
{
    return this.predefinedType;
}
/**
    * Set: 
     * IfcSensorTypeEnum predefinedType // Optional.
*/	 
@Order(Index=1)
@MethodToggle(Enabled = true)
public final void setPredefinedType( IfcSensorTypeEnum value)
{
    // Null is accepted and leaves the type unset.
    this.predefinedType = value;
}
}
