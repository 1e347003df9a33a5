/*
 * Abstract base that holds three optional scheduling attributes for subclasses: a name label, a
 * data origin enum and a user defined origin label. Each is a private field behind a final getter
 * and setter, numbered by Order indices 0 to 5 in get then set order, and all six accessors carry
 * MethodToggle Enabled true. Nothing links the fields, and each setter stores its value as given,
 * null included.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDataOriginEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
*IFC 4 Entity - IfcSchedulingTime.
*/
public abstract class IfcSchedulingTime extends IfcEntity
{
 /**
    * name // Optional.
    */
 private IfcLabel name; 
 /**
    * dataOrigin // Optional.
    */
 private IfcDataOriginEnum dataOrigin; 
 /**
    * userDefinedDataOrigin // Optional.
    */
 private IfcLabel userDefinedDataOrigin; 

 /**
    * Get: 
     * IfcLabel name // Optional.
*/	 
@Order(Index=0)
@MethodToggle(Enabled = true)
public final IfcLabel getName()
{
    return this.name;
}
/**
    * Set: 
     * IfcLabel name // Optional.
*/	 
@Order(Index=1)
@MethodToggle(Enabled = true)
public final void setName( IfcLabel value)
{
    this.name = value;
}
/**
    * Get: 
     * IfcDataOriginEnum dataOrigin // Optional.
*/	 
@Order(Index=2)
@MethodToggle(Enabled = true)
public final IfcDataOriginEnum getDataOrigin()
{
    return this.dataOrigin;
}
/**
    * Set: 
     * IfcDataOriginEnum dataOrigin // Optional.
*/	 
@Order(Index=3)
@MethodToggle(Enabled = true)
public final void setDataOrigin( IfcDataOriginEnum value)
{
    // The enum and the user defined label are set independently; nothing here requires the label
    // when an origin is set, or clears it otherwise.
    this.dataOrigin = value;
}
/**
    * Get: 
     * IfcLabel userDefinedDataOrigin // Optional.
*/	 
@Order(Index=4)
@MethodToggle(Enabled = true)
public final IfcLabel getUserDefinedDataOrigin()
{
    return this.userDefinedDataOrigin;
}
/**
    * Set: 
     * IfcLabel userDefinedDataOrigin // Optional.
*/	 
@Order(Index=5)
@MethodToggle(Enabled = true)
public final void setUserDefinedDataOrigin( IfcLabel value)
{
    this.userDefinedDataOrigin = value;
}
}
