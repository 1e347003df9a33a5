package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcDistributionControlElementType: adds no explicit attribute of its own.
 */
public abstract class IfcDistributionControlElementType extends IfcDistributionElementType
{
}
