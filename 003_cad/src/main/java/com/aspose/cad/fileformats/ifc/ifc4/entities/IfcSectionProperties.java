package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSectionTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
*IFC 4 Entity - IfcSectionProperties.
*/
public class IfcSectionProperties extends IfcPreDefinedProperties
{
 /**
    * sectionType // Mandatory.
    */
 private IfcSectionTypeEnum sectionType; 
 /**
    * startProfile // Mandatory.
    */
 private IfcProfileDef startProfile; 
 /**
    * endProfile // Optional.
    */
 private IfcProfileDef endProfile; 

 /**
    * Get: 
     * IfcSectionTypeEnum sectionType // Mandatory.
*/	 
@Order(Index=0)
@MethodToggle(Enabled = false)
public final IfcSectionTypeEnum getSectionType()
{
    return this.sectionType;
}
/**
    * Set: 
     * IfcSectionTypeEnum sectionType // Mandatory.
*/	 
@Order(Index=1)
@MethodToggle(Enabled = false)
public final void setSectionType( IfcSectionTypeEnum value)
{
    // Mandatory, yet stored without a null check.
    this.sectionType = value;
}
/**
    * Get: 
     * IfcProfileDef startProfile // Mandatory.
*/	 
@Order(Index=2)
@MethodToggle(Enabled = false)
public final IfcProfileDef getStartProfile()
{
    return this.startProfile;
}
/**
    * Set: 
     * IfcProfileDef startProfile // Mandatory.
*/	 
@Order(Index=3)
@MethodToggle(Enabled = false)
public final void setStartProfile( IfcProfileDef value)
{
    // Mandatory start profile. The reference is stored as given and is not checked against
    // endProfile.
    this.startProfile = value;
}
/**
    * Get: 
     * IfcProfileDef endProfile // Optional.
*/	 
@Order(Index=4)
@MethodToggle(Enabled = true)
public final IfcProfileDef getEndProfile()
{
    // Null when no end profile was set.
    return this.endProfile;
}
/**
    * Set: 
     * IfcProfileDef endProfile // Optional.
*/	 
@Order(Index=5)
@MethodToggle(Enabled = true)
public final void setEndProfile( IfcProfileDef value)
{
    // Optional, so null is accepted. Nothing here requires the end profile to match or differ from
    // the start profile.
    this.endProfile = value;
}
}
