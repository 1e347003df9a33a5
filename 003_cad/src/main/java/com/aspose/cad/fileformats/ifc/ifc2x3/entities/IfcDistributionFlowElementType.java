package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcDistributionFlowElementType: adds no explicit attribute of its own.
 */
public abstract class IfcDistributionFlowElementType extends IfcDistributionElementType
{
}
