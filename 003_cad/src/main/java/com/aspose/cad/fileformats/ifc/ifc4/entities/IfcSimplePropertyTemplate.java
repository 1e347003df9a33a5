package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSimplePropertyTemplateTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStateEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
*IFC 4 Entity - IfcSimplePropertyTemplate.
*/
public class IfcSimplePropertyTemplate extends IfcPropertyTemplate
{
 /**
    * templateType // Optional.
    */
 private IfcSimplePropertyTemplateTypeEnum templateType; 
 /**
    * primaryMeasureType // Optional.
    */
 private IfcLabel primaryMeasureType; 
 /**
    * secondaryMeasureType // Optional.
    */
 private IfcLabel secondaryMeasureType; 
 /**
    * enumerators // Optional.
    */
 private IfcPropertyEnumeration enumerators; 
 /**
    * primaryUnit // Optional.
    */
 private IfcUnit primaryUnit; 
 /**
    * secondaryUnit // Optional.
    */
 private IfcUnit secondaryUnit; 
 /**
    * expression // Optional.
    */
 private IfcLabel expression; 
 /**
    * accessState // Optional.
    */
 private IfcStateEnum accessState; 

 /**
    * Get: 
     * IfcSimplePropertyTemplateTypeEnum templateType // Optional.
*/	 
@Order(Index=0)
@MethodToggle(Enabled = true)
public final IfcSimplePropertyTemplateTypeEnum getTemplateType()
{
    return this.templateType;
}
/**
    * Set: 
     * IfcSimplePropertyTemplateTypeEnum templateType // Optional.
*/	 
@Order(Index=1)
@MethodToggle(Enabled = true)
public final void setTemplateType( IfcSimplePropertyTemplateTypeEnum value)
{
    // All eight members of this template are optional. Each setter stores the value as given, null
    // included, and none checks the others.
    this.templateType = value;
}
/**
    * Get: 
     * IfcLabel primaryMeasureType // Optional.
*/	 
@Order(Index=2)
@MethodToggle(Enabled = true)
public final IfcLabel getPrimaryMeasureType()
{
    return this.primaryMeasureType;
}
/**
    * Set: 
     * IfcLabel primaryMeasureType // Optional.
*/	 
@Order(Index=3)
@MethodToggle(Enabled = true)
public final void setPrimaryMeasureType( IfcLabel value)
{
    // A label, not a type reference, so any text is accepted. Nothing here checks it against
    // primaryUnit.
    this.primaryMeasureType = value;
}
/**
    * Get: 
     * IfcLabel secondaryMeasureType // Optional.
*/	 
@Order(Index=4)
@MethodToggle(Enabled = true)
public final IfcLabel getSecondaryMeasureType()
{
    return this.secondaryMeasureType;
}
/**
    * Set: 
     * IfcLabel secondaryMeasureType // Optional.
*/	 
@Order(Index=5)
@MethodToggle(Enabled = true)
public final void setSecondaryMeasureType( IfcLabel value)
{
    // Stored independently of primaryMeasureType; no setter requires a secondary value to have a
    // primary one.
    this.secondaryMeasureType = value;
}
/**
    * Get: 
     * IfcPropertyEnumeration enumerators // Optional.
*/	 
@Order(Index=6)
@MethodToggle(Enabled = true)
public final IfcPropertyEnumeration getEnumerators()
{
    return this.enumerators;
}
/**
    * Set: 
     * IfcPropertyEnumeration enumerators // Optional.
*/	 
@Order(Index=7)
@MethodToggle(Enabled = true)
public final void setEnumerators( IfcPropertyEnumeration value)
{
    // Keeps the IfcPropertyEnumeration reference as passed, so changes to that object show through
    // getEnumerators.
    this.enumerators = value;
}
/**
    * Get: 
     * IfcUnit primaryUnit // Optional.
*/	 
@Order(Index=8)
@MethodToggle(Enabled = true)
public final IfcUnit getPrimaryUnit()
{
    return this.primaryUnit;
}
/**
    * Set: 
     * IfcUnit primaryUnit // Optional.
*/	 
@Order(Index=9)
@MethodToggle(Enabled = true)
public final void setPrimaryUnit( IfcUnit value)
{
    // Accepts any IfcUnit, or null. No relation to the measure-type labels is enforced.
    this.primaryUnit = value;
}
/**
    * Get: 
     * IfcUnit secondaryUnit // Optional.
*/	 
@Order(Index=10)
@MethodToggle(Enabled = true)
public final IfcUnit getSecondaryUnit()
{
    return this.secondaryUnit;
}
/**
    * Set: 
     * IfcUnit secondaryUnit // Optional.
*/	 
@Order(Index=11)
@MethodToggle(Enabled = true)
public final void setSecondaryUnit( IfcUnit value)
{
    // Like secondaryMeasureType, this is accepted even when primaryUnit is null.
    this.secondaryUnit = value;
}
/**
    * Get: 
     * IfcLabel expression // Optional.
*/	 
@Order(Index=12)
@MethodToggle(Enabled = true)
public final IfcLabel getExpression()
{
    return this.expression;
}
/**
    * Set: 
     * IfcLabel expression // Optional.
*/	 
@Order(Index=13)
@MethodToggle(Enabled = true)
public final void setExpression( IfcLabel value)
{
    // Stored as plain label text; it is not parsed or evaluated here.
    this.expression = value;
}
/**
    * Get: 
     * IfcStateEnum accessState // Optional.
*/	 
@Order(Index=14)
@MethodToggle(Enabled = true)
public final IfcStateEnum getAccessState()
{
    return this.accessState;
}
/**
    * Set: 
     * IfcStateEnum accessState // Optional.
*/	 
@Order(Index=15)
@MethodToggle(Enabled = true)
public final void setAccessState( IfcStateEnum value)
{
    // Optional access state; null leaves it unset.
    this.accessState = value;
}
}
