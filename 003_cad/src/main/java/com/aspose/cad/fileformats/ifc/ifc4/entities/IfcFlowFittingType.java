package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcFlowFittingType: adds no explicit attribute of its own.
 */
public abstract class IfcFlowFittingType extends IfcDistributionFlowElementType
{
}
