package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcFlowStorageDeviceType: adds no explicit attribute of its own.
 */
public abstract class IfcFlowStorageDeviceType extends IfcDistributionFlowElementType
{
}
