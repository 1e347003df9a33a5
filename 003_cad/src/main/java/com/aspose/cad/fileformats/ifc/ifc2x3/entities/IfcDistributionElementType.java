package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcDistributionElementType: adds no explicit attribute of its own.
 */
public abstract class IfcDistributionElementType extends IfcElementType
{
}
