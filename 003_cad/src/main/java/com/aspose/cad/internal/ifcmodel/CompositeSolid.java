package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * A shape item made of several models, each converted and drawn together.
 */
public interface CompositeSolid extends IfcShapeItemSet {
    IfcCollection<IfcRepresentationList> getModels();
}
