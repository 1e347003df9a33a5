/*
 * Describes reinforcement over a section as two longitudinal positions, an optional transverse
 * position, a bar role, a section definition and a collection of bar property entries. Each field
 * is private behind a final getter and setter, numbered 0 to 11 by Order in field declaration
 * order. The transverse position is the only pair with MethodToggle Enabled true. Setters store
 * values as given without checks, so mandatory fields may stay null until a caller fills them.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarRoleEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
*IFC 4 Entity - IfcSectionReinforcementProperties.
*/
public class IfcSectionReinforcementProperties extends IfcPreDefinedProperties
{
 /**
    * longitudinalStartPosition // Mandatory.
    */
 private IfcLengthMeasure longitudinalStartPosition; 
 /**
    * longitudinalEndPosition // Mandatory.
    */
 private IfcLengthMeasure longitudinalEndPosition; 
 /**
    * transversePosition // Optional.
    */
 private IfcLengthMeasure transversePosition; 
 /**
    * reinforcementRole // Mandatory.
    */
 private IfcReinforcingBarRoleEnum reinforcementRole; 
 /**
    * sectionDefinition // Mandatory.
    */
 private IfcSectionProperties sectionDefinition; 
 /**
    * crossSectionReinforcementDefinitions // Collection of IfcReinforcementBarProperties.
    */
 private IfcCollection<IfcReinforcementBarProperties> crossSectionReinforcementDefinitions; 

 /**
    * Get: 
     * IfcLengthMeasure longitudinalStartPosition // Mandatory.
*/	 
@Order(Index=0)
@MethodToggle(Enabled = false)
public final IfcLengthMeasure getLongitudinalStartPosition()
{
    // Returned as stored; null until setLongitudinalStartPosition has been called.
    return this.longitudinalStartPosition;
}
/**
    * Set: 
     * IfcLengthMeasure longitudinalStartPosition // Mandatory.
*/	 
@Order(Index=1)
@MethodToggle(Enabled = false)
public final void setLongitudinalStartPosition( IfcLengthMeasure value)
{
    this.longitudinalStartPosition = value;
}
/**
    * Get: 
     * IfcLengthMeasure longitudinalEndPosition // Mandatory.
*/	 
@Order(Index=2)
@MethodToggle(Enabled = false)
public final IfcLengthMeasure getLongitudinalEndPosition()
{
    return this.longitudinalEndPosition;
}
/**
    * Set: 
     * IfcLengthMeasure longitudinalEndPosition // Mandatory.
*/	 
@Order(Index=3)
@MethodToggle(Enabled = false)
public final void setLongitudinalEndPosition( IfcLengthMeasure value)
{
    // No check compares the end position with the start position, so any pair of values is
    // accepted.
    this.longitudinalEndPosition = value;
}
/**
    * Get: 
     * IfcLengthMeasure transversePosition // Optional.
*/	 
@Order(Index=4)
@MethodToggle(Enabled = true)
public final IfcLengthMeasure getTransversePosition()
{
    return this.transversePosition;
}
/**
    * Set: 
     * IfcLengthMeasure transversePosition // Optional.
*/	 
@Order(Index=5)
@MethodToggle(Enabled = true)
public final void setTransversePosition( IfcLengthMeasure value)
{
    // Null is valid here and marks the optional transverse position as absent.
    this.transversePosition = value;
}
/**
    * Get: 
     * IfcReinforcingBarRoleEnum reinforcementRole // Mandatory.
*/	 
@Order(Index=6)
@MethodToggle(Enabled = false)
public final IfcReinforcingBarRoleEnum getReinforcementRole()
{
    return this.reinforcementRole;
}
/**
    * Set: 
     * IfcReinforcingBarRoleEnum reinforcementRole // Mandatory.
*/	 
@Order(Index=7)
@MethodToggle(Enabled = false)
public final void setReinforcementRole( IfcReinforcingBarRoleEnum value)
{
    this.reinforcementRole = value;
}
/**
    * Get: 
     * IfcSectionProperties sectionDefinition // Mandatory.
*/	 
@Order(Index=8)
@MethodToggle(Enabled = false)
public final IfcSectionProperties getSectionDefinition()
{
    return this.sectionDefinition;
}
/**
    * Set: 
     * IfcSectionProperties sectionDefinition // Mandatory.
*/	 
@Order(Index=9)
@MethodToggle(Enabled = false)
public final void setSectionDefinition( IfcSectionProperties value)
{
    // The section definition is held by reference, so later changes made through the passed
    // IfcSectionProperties object are seen through this entity.
    this.sectionDefinition = value;
}
/**
    * Get: 
     * IfcReinforcementBarProperties crossSectionReinforcementDefinitions // Mandatory.
*/	 
@Order(Index=10)
@MethodToggle(Enabled = false)
@MethodTypeRef(Type = IfcReinforcementBarProperties.class)
public final IfcCollection<IfcReinforcementBarProperties> getCrossSectionReinforcementDefinitions()
{
    // Returns the collection itself, not a copy, so adding or removing entries through the result
    // changes this entity; it is null until set.
    return this.crossSectionReinforcementDefinitions;
}
/**
    * Set: 
     * IfcReinforcementBarProperties crossSectionReinforcementDefinitions // Mandatory.
*/	 
@Order(Index=11)
@MethodToggle(Enabled = false)
@MethodTypeRef(Type = IfcReinforcementBarProperties.class)
public final void setCrossSectionReinforcementDefinitions( IfcCollection<IfcReinforcementBarProperties> value)
{
    // MethodTypeRef names IfcReinforcementBarProperties as the element class, which the generic
    // parameter alone does not keep at runtime because of type erasure; the collection is stored
    // by reference.
    this.crossSectionReinforcementDefinitions = value;
}
}
