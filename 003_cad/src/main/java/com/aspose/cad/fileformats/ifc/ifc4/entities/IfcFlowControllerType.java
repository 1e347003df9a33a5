package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcFlowControllerType: adds no explicit attribute of its own.
 */
public abstract class IfcFlowControllerType extends IfcDistributionFlowElementType
{
}
