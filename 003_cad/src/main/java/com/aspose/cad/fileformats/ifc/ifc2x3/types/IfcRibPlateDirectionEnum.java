package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcRibPlateDirectionEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcRibPlateDirectionEnum
{
	DIRECTION_X,
	DIRECTION_Y
}
