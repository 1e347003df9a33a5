/*
 * Represents a spine made of a composite curve plus collections of profile definitions and 3D
 * placements. The two select methods expose those collections under the wider element types that
 * SectionedSpineSelect expects, IfcMarker and IfcPlacementHolder, by mapping each element through
 * an anonymous IfcSelectPredicate. Both read through the getters, so setCrossSections and
 * setCrossSectionPositions must be called first. Nothing here ties the sizes of the two
 * collections together.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.internal.ifcmodel.IfcPlacementHolder;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.SectionedSpineSelect;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
*IFC 4 Entity - IfcSectionedSpine.
*/
public class IfcSectionedSpine extends IfcGeometricRepresentationItem implements SectionedSpineSelect
{
 /**
    * spineCurve  // Mandatory.
    */
 private IfcCompositeCurve spineCurve; 
 /**
    * crossSections // Collection of IfcProfileDef.
    */
 private IfcCollection<IfcProfileDef> crossSections; 
 /**
    * crossSectionPositions // Collection of IfcAxis2Placement3D.
    */
 private IfcCollection<IfcAxis2Placement3D> crossSectionPositions; 

/**
*SELECT IfcSectionedSpine.CrossSections
*/ 
@Override
@Order(Index=0)
public final IfcCollection<IfcMarker> selectCrossSections()
{
// Builds an IfcMarker collection from crossSections: invoke casts each element to IfcProfileDef
// and toMarker returns it unchanged under the supertype. A NullPointerException follows if
// crossSections was never set.
return this.getCrossSections().select(IfcMarker.class, new IfcSelectPredicate() { public IfcMarker toMarker(IfcProfileDef el){return el;}
@Override
public Object invoke(Object el){return toMarker((IfcProfileDef)el);}});}
/**
*SELECT IfcSectionedSpine.CrossSectionPositions
*/ 
@Override
@Order(Index=1)
public final IfcCollection<IfcPlacementHolder> selectCrossSectionPositions()
{
// Same mapping for crossSectionPositions: each element is cast to IfcAxis2Placement3D and returned
// as IfcPlacementHolder with no conversion, so a position appears under the placement interface.
return this.getCrossSectionPositions().select(IfcPlacementHolder.class, new IfcSelectPredicate() { public IfcPlacementHolder toPlacement(IfcAxis2Placement3D el){return el;}
@Override
public Object invoke(Object el){return toPlacement((IfcAxis2Placement3D)el);}});}
 /**
    * Get: 
     * IfcCompositeCurve spineCurve  // Mandatory.
*/	 
@Order(Index=3)
@MethodToggle(Enabled = false)
public final IfcCompositeCurve getSpineCurve()
{
    return this.spineCurve;
}
/**
    * Set: 
     * IfcCompositeCurve spineCurve  // Mandatory.
*/	 
@Order(Index=4)
@MethodToggle(Enabled = false)
public final void setSpineCurve( IfcCompositeCurve value)
{
    this.spineCurve = value;
}
/**
    * Get: 
     * IfcProfileDef crossSections // Collection of IfcProfileDef.
*/	 
@Order(Index=5)
@MethodToggle(Enabled = false)
@MethodTypeRef(Type = IfcProfileDef.class)
public final IfcCollection<IfcProfileDef> getCrossSections()
{
    // Returns the stored collection itself, which selectCrossSections also reads; null until set.
    return this.crossSections;
}
/**
    * Set: 
     * IfcProfileDef crossSections // Collection of IfcProfileDef.
*/	 
@Order(Index=6)
@MethodToggle(Enabled = false)
@MethodTypeRef(Type = IfcProfileDef.class)
public final void setCrossSections( IfcCollection<IfcProfileDef> value)
{
    this.crossSections = value;
}
/**
    * Get: 
     * IfcAxis2Placement3D crossSectionPositions // Collection of IfcAxis2Placement3D.
*/	 
@Order(Index=7)
@MethodToggle(Enabled = false)
@MethodTypeRef(Type = IfcAxis2Placement3D.class)
public final IfcCollection<IfcAxis2Placement3D> getCrossSectionPositions()
{
    return this.crossSectionPositions;
}
/**
    * Set: 
     * IfcAxis2Placement3D crossSectionPositions // Collection of IfcAxis2Placement3D.
*/	 
@Order(Index=8)
@MethodToggle(Enabled = false)
@MethodTypeRef(Type = IfcAxis2Placement3D.class)
public final void setCrossSectionPositions( IfcCollection<IfcAxis2Placement3D> value)
{
    this.crossSectionPositions = value;
}
}
