package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcFlowController: adds no explicit attribute of its own.
 */
public class IfcFlowController extends IfcDistributionFlowElement
{
}
