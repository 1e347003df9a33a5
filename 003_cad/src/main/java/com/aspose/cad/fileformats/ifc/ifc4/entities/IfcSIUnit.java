package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSIPrefix;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSIUnitName;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
*IFC 4 Entity - IfcSIUnit.
*/
public class IfcSIUnit extends IfcNamedUnit
{
 /**
    * prefix // Optional.
    */
 private IfcSIPrefix prefix; 
 /**
    * name // Mandatory.
    */
 private IfcSIUnitName name; 

 /**
    * Get: 
     * IfcSIPrefix prefix // Optional.
*/	 
@Order(Index=0)
@MethodToggle(Enabled = true)
public final IfcSIPrefix getPrefix()
{
    // Null when no prefix was set, and this getter passes that null through unchanged.
    return this.prefix;
}
/**
    * Set: 
     * IfcSIPrefix prefix // Optional.
*/	 
@Order(Index=1)
@MethodToggle(Enabled = true)
public final void setPrefix( IfcSIPrefix value)
{
    this.prefix = value;
}
/**
    * Get: 
     * IfcSIUnitName name // Mandatory.
*/	 
@Order(Index=2)
@MethodToggle(Enabled = false)
public final IfcSIUnitName getName()
{
    return this.name;
}
/**
    * Set: 
     * IfcSIUnitName name // Mandatory.
*/	 
@Order(Index=3)
@MethodToggle(Enabled = false)
public final void setName( IfcSIUnitName value)
{
    // Mandatory per the field comment, but no check runs here: any value, null included, is stored
    // as given. MethodToggle is disabled, as on other mandatory members.
    this.name = value;
}
}
