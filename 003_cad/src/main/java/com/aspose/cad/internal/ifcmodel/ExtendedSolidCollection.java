package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * A wrapped solid with further solids whose geometry is added to it.
 */
public interface ExtendedSolidCollection extends SolidWrapper {
    IfcCollection<IfcSimpleEntity> getSolids();
}
