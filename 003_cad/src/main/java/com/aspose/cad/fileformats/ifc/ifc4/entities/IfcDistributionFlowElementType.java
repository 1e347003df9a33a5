package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcDistributionFlowElementType: adds no explicit attribute of its own.
 */
public abstract class IfcDistributionFlowElementType extends IfcDistributionElementType
{
}
