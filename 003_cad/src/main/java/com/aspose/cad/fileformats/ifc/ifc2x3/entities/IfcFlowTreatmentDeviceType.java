package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcFlowTreatmentDeviceType: adds no explicit attribute of its own.
 */
public abstract class IfcFlowTreatmentDeviceType extends IfcDistributionFlowElementType
{
}
