package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcDoorPanelOperationEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcDoorPanelOperationEnum
{
	SWINGING,
	DOUBLE_ACTING,
	SLIDING,
	FOLDING,
	REVOLVING,
	ROLLINGUP,
	USERDEFINED,
	NOTDEFINED
}
