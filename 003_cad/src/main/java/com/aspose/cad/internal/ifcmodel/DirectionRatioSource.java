package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * Drawing-side view of the IFC entities that implement it (IfcDirection).
 */
public interface DirectionRatioSource extends GeometricDirection, IfcAxisBase, IfcDirectionItem, Direction {
    IfcCollection<Double> directionRatioValues();
}
