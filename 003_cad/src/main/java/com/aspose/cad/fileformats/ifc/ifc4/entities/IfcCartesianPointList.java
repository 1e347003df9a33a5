package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcCartesianPointList: adds no explicit attribute of its own.
 */
public abstract class IfcCartesianPointList extends IfcGeometricRepresentationItem
{
}
