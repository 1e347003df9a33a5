package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcPropertyTemplateDefinition: adds no explicit attribute of its own.
 */
public abstract class IfcPropertyTemplateDefinition extends IfcPropertyDefinition
{
}
