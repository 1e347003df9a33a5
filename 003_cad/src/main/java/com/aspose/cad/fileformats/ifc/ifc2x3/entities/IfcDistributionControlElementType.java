package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcDistributionControlElementType: adds no explicit attribute of its own.
 */
public abstract class IfcDistributionControlElementType extends IfcDistributionElementType
{
}
