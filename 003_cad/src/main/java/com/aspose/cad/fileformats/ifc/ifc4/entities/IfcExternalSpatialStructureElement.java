package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcExternalSpatialStructureElement: adds no explicit attribute of its own.
 */
public abstract class IfcExternalSpatialStructureElement extends IfcSpatialElement
{
}
