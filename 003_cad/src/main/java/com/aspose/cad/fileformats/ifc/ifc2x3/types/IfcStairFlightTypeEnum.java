package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcStairFlightTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcStairFlightTypeEnum
{
	STRAIGHT,
	WINDER,
	SPIRAL,
	CURVED,
	FREEFORM,
	USERDEFINED,
	NOTDEFINED
}
