package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * Profiles joined one to the next, each at its placement.
 */
public interface LoftItem extends IfcShapeItemSet {
    IfcCollection<?> getProfiles();

    IfcCollection<?> getPlacements();
}
