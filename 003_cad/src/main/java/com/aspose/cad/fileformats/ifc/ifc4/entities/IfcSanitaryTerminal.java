/*
 * Adds an optional predefined sanitary terminal type to what IfcFlowTerminal carries. The value
 * sits in one private field behind a getter and setter, and their Order indices 0 and 1 fix the
 * getter first.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSanitaryTerminalTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
*IFC 4 Entity - IfcSanitaryTerminal.
*/
public class IfcSanitaryTerminal extends IfcFlowTerminal
{
 /**
    * predefinedType // Optional.
    */
 private IfcSanitaryTerminalTypeEnum predefinedType; 

 /**
    * Get: 
     * IfcSanitaryTerminalTypeEnum predefinedType // Optional.
*/	 
@Order(Index=0)
@MethodToggle(Enabled = true)
public final IfcSanitaryTerminalTypeEnum getPredefinedType()
{
    return this.predefinedType;
}
/**
    * Set: 
     * IfcSanitaryTerminalTypeEnum predefinedType // Optional.
*/	 
@Order(Index=1)
@MethodToggle(Enabled = true)
public final void setPredefinedType( IfcSanitaryTerminalTypeEnum value)
{
    // Stores the reference as given; null is accepted and leaves the type absent.
    this.predefinedType = value;
}
}
