package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcWindowPanelPositionEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcWindowPanelPositionEnum
{
	LEFT,
	MIDDLE,
	RIGHT,
	BOTTOM,
	TOP,
	NOTDEFINED
}
