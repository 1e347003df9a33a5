package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcMappedItem).
 */
public interface MappedItem {
    IfcCurveBounds getMappingTargetOperator();
    RepresentationMapSelect getMappingSourceSelect();
}
