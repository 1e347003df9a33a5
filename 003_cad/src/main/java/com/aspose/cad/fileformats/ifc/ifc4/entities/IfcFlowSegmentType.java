package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcFlowSegmentType: adds no explicit attribute of its own.
 */
public abstract class IfcFlowSegmentType extends IfcDistributionFlowElementType
{
}
