/*
 * Groups a collection of ShapeAspectOwner representations with an optional name and description, a
 * mandatory logical flag and an optional link to the product representation it belongs to. It
 * extends IfcEntity directly and keeps five private fields, each behind a final getter and setter
 * numbered 0 to 9 by Order in declaration order. MethodToggle is true on the three optional pairs
 * and false on the collection and the flag. Setters store values by reference without validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProductRepresentationSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
*IFC 4 Entity - IfcShapeAspect.
*/
public class IfcShapeAspect extends IfcEntity
{
 /**
    * shapeRepresentations // Collection of ShapeAspectOwner.
    */
 private IfcCollection<ShapeAspectOwner> shapeRepresentations; 
 /**
    * name // Optional.
    */
 private IfcLabel name; 
 /**
    * description // Optional.
    */
 private IfcText description; 
 /**
    * productDefinitional // Mandatory.
    */
 private IfcLogical productDefinitional; 
 /**
    * partOfProductDefinitionShape // Optional.
    */
 private IfcProductRepresentationSelect partOfProductDefinitionShape; 

 /**
    * Get: 
     * ShapeAspectOwner shapeRepresentations // Collection of ShapeAspectOwner.
*/	 
@Order(Index=0)
@MethodToggle(Enabled = false)
@MethodTypeRef(Type = ShapeAspectOwner.class)
public final IfcCollection<ShapeAspectOwner> getShapeRepresentations()
{
    // Returns the collection itself rather than a copy, so edits through the result affect this
    // aspect; null until set.
    return this.shapeRepresentations;
}
/**
    * Set: 
     * ShapeAspectOwner shapeRepresentations // Collection of ShapeAspectOwner.
*/	 
@Order(Index=1)
@MethodToggle(Enabled = false)
@MethodTypeRef(Type = ShapeAspectOwner.class)
public final void setShapeRepresentations( IfcCollection<ShapeAspectOwner> value)
{
    // MethodTypeRef records ShapeAspectOwner as the element class, which type erasure removes from
    // the generic parameter at runtime.
    this.shapeRepresentations = value;
}
/**
    * Get: 
     * IfcLabel name // Optional.
*/	 
@Order(Index=2)
@MethodToggle(Enabled = true)
public final IfcLabel getName()
{
    return this.name;
}
/**
    * Set: 
     * IfcLabel name // Optional.
*/	 
@Order(Index=3)
@MethodToggle(Enabled = true)
public final void setName( IfcLabel value)
{
    this.name = value;
}
/**
    * Get: 
     * IfcText description // Optional.
*/	 
@Order(Index=4)
@MethodToggle(Enabled = true)
public final IfcText getDescription()
{
    return this.description;
}
/**
    * Set: 
     * IfcText description // Optional.
*/	 
@Order(Index=5)
@MethodToggle(Enabled = true)
public final void setDescription( IfcText value)
{
    this.description = value;
}
/**
    * Get: 
     * IfcLogical productDefinitional // Mandatory.
*/	 
@Order(Index=6)
@MethodToggle(Enabled = false)
public final IfcLogical getProductDefinitional()
{
    // The field holds an IfcLogical object reference and is null until set, even though it is
    // marked mandatory.
    return this.productDefinitional;
}
/**
    * Set: 
     * IfcLogical productDefinitional // Mandatory.
*/	 
@Order(Index=7)
@MethodToggle(Enabled = false)
public final void setProductDefinitional( IfcLogical value)
{
    this.productDefinitional = value;
}
/**
    * Get: 
     * IfcProductRepresentationSelect partOfProductDefinitionShape // Optional.
*/	 
@Order(Index=8)
@MethodToggle(Enabled = true)
public final IfcProductRepresentationSelect getPartOfProductDefinitionShape()
{
    // Typed by the select IfcProductRepresentationSelect, so any class implementing it can be
    // stored here; null means no parent representation is recorded.
    return this.partOfProductDefinitionShape;
}
/**
    * Set: 
     * IfcProductRepresentationSelect partOfProductDefinitionShape // Optional.
*/	 
@Order(Index=9)
@MethodToggle(Enabled = true)
public final void setPartOfProductDefinitionShape( IfcProductRepresentationSelect value)
{
    this.partOfProductDefinitionShape = value;
}
}
