package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcFastener: adds no explicit attribute of its own.
 */
public class IfcFastener extends IfcElementComponent
{
}
