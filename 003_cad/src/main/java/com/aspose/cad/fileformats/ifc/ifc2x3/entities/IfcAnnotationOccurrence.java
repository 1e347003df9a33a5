package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcAnnotationOccurrence: adds no explicit attribute of its own.
 */
public abstract class IfcAnnotationOccurrence extends IfcStyledItem
{
}
