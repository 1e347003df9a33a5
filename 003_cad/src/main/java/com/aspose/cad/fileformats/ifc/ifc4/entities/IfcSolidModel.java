package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcSolidModel: adds no explicit attribute of its own.
 */
public abstract class IfcSolidModel extends IfcGeometricRepresentationItem
{
}
