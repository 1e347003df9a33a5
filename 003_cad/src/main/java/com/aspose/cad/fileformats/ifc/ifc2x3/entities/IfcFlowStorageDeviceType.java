package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcFlowStorageDeviceType: adds no explicit attribute of its own.
 */
public abstract class IfcFlowStorageDeviceType extends IfcDistributionFlowElementType
{
}
