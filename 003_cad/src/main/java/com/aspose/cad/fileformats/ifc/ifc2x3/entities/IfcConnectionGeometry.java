package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;

/**
 * IFC entity IfcConnectionGeometry: adds no explicit attribute of its own.
 */
public abstract class IfcConnectionGeometry extends IfcEntity
{
}
