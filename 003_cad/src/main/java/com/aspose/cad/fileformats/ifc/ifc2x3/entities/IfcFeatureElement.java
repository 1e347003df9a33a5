package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcFeatureElement: adds no explicit attribute of its own.
 */
public abstract class IfcFeatureElement extends IfcElement
{
}
