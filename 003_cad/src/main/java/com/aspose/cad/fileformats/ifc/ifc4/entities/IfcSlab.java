/*
 * Adds an optional predefined slab type to the building element it extends, through a getter and
 * setter ordered 0 and 1 and marked MethodToggle Enabled true.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSlabTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
*IFC 4 Entity - IfcSlab.
*/
public class IfcSlab extends IfcBuildingElement
{
 /**
    * predefinedType // Optional.
    */
 private IfcSlabTypeEnum predefinedType; 

 /**
    * Get: 
     * IfcSlabTypeEnum predefinedType // Optional.
*/	 
@Order(Index=0)
@MethodToggle(Enabled = true)
public final IfcSlabTypeEnum getPredefinedType()
{
    return this.predefinedType;
}
/**
    * Set: 
     * IfcSlabTypeEnum predefinedType // Optional.
*/	 
@Order(Index=1)
@MethodToggle(Enabled = true)
public final void setPredefinedType( IfcSlabTypeEnum value)
{
    // Replaces the stored type with the given value, null included, with no check.
    this.predefinedType = value;
}
}
