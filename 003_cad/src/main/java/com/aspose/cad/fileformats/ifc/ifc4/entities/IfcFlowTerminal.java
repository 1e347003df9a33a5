package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcFlowTerminal: adds no explicit attribute of its own.
 */
public class IfcFlowTerminal extends IfcDistributionFlowElement
{
}
