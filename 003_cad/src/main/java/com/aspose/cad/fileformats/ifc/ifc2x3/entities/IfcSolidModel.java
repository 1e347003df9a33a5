package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.SolidModel;

/**
 * <p>A IfcSolidModel entity.</p>
 */
public abstract class IfcSolidModel extends IfcGeometricRepresentationItem implements SolidModel {
}
