package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcRelAssignsToProjectOrder: adds no explicit attribute of its own.
 */
public class IfcRelAssignsToProjectOrder extends IfcRelAssignsToControl
{
}
