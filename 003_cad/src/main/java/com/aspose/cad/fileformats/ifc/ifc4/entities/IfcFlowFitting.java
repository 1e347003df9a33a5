package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcFlowFitting: adds no explicit attribute of its own.
 */
public class IfcFlowFitting extends IfcDistributionFlowElement
{
}
