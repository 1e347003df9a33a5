package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcFlowStorageDevice: adds no explicit attribute of its own.
 */
public class IfcFlowStorageDevice extends IfcDistributionFlowElement
{
}
