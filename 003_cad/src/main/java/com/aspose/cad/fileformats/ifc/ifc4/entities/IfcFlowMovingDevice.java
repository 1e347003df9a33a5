package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcFlowMovingDevice: adds no explicit attribute of its own.
 */
public class IfcFlowMovingDevice extends IfcDistributionFlowElement
{
}
