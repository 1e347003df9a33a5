/*
 * Representation whose name picks the conversion branch in createFigure and whose steps supply the
 * item sets to convert.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcShapeRepresentation2 extends IIfcEntity {
    String getName();

    IfcCollection<? extends IfcShapeItemSet> getSteps();
}
