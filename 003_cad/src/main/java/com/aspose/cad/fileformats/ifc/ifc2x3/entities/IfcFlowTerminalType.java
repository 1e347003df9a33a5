package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcFlowTerminalType: adds no explicit attribute of its own.
 */
public abstract class IfcFlowTerminalType extends IfcDistributionFlowElementType
{
}
