package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcEnergyConversionDevice: adds no explicit attribute of its own.
 */
public class IfcEnergyConversionDevice extends IfcDistributionFlowElement
{
}
