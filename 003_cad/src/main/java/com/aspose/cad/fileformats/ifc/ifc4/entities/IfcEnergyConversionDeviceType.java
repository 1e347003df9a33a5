package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcEnergyConversionDeviceType: adds no explicit attribute of its own.
 */
public abstract class IfcEnergyConversionDeviceType extends IfcDistributionFlowElementType
{
}
