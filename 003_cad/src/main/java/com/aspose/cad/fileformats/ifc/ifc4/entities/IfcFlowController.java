package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcFlowController: adds no explicit attribute of its own.
 */
public class IfcFlowController extends IfcDistributionFlowElement
{
}
