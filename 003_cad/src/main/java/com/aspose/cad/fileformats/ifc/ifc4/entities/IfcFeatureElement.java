package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcFeatureElement: adds no explicit attribute of its own.
 */
public abstract class IfcFeatureElement extends IfcElement
{
}
