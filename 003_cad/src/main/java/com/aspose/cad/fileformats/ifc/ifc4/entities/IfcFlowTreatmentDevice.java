package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcFlowTreatmentDevice: adds no explicit attribute of its own.
 */
public class IfcFlowTreatmentDevice extends IfcDistributionFlowElement
{
}
