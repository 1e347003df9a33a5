package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcDoorPanelPositionEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcDoorPanelPositionEnum
{
	LEFT,
	MIDDLE,
	RIGHT,
	NOTDEFINED
}
