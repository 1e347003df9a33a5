package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcDistributionElement: adds no explicit attribute of its own.
 */
public class IfcDistributionElement extends IfcElement
{
}
