package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcFlowMovingDeviceType: adds no explicit attribute of its own.
 */
public abstract class IfcFlowMovingDeviceType extends IfcDistributionFlowElementType
{
}
