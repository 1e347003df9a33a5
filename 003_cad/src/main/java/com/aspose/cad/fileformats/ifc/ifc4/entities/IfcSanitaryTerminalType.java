/*
 * Adds a predefined sanitary terminal type, marked mandatory, to what IfcFlowTerminalType carries;
 * unlike the element class, its accessor pair carries MethodToggle Enabled false.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSanitaryTerminalTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
*IFC 4 Entity - IfcSanitaryTerminalType.
*/
public class IfcSanitaryTerminalType extends IfcFlowTerminalType
{
 /**
    * predefinedType // Mandatory.
    */
 private IfcSanitaryTerminalTypeEnum predefinedType; 

 /**
    * Get: 
     * IfcSanitaryTerminalTypeEnum predefinedType // Mandatory.
*/	 
@Order(Index=0)
@MethodToggle(Enabled = false)
public final IfcSanitaryTerminalTypeEnum getPredefinedType()
{
    return this.predefinedType;
}
/**
    * Set: 
     * IfcSanitaryTerminalTypeEnum predefinedType // Mandatory.
*/	 
@Order(Index=1)
@MethodToggle(Enabled = false)
public final void setPredefinedType( IfcSanitaryTerminalTypeEnum value)
{
    // Nothing here enforces the mandatory mark: null is stored like any other value.
    this.predefinedType = value;
}
}
