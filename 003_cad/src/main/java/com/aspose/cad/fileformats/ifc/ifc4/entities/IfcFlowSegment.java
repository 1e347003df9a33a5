package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcFlowSegment: adds no explicit attribute of its own.
 */
public class IfcFlowSegment extends IfcDistributionFlowElement
{
}
