package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcTankTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcTankTypeEnum
{
	PREFORMED,
	SECTIONAL,
	EXPANSION,
	PRESSUREVESSEL,
	USERDEFINED,
	NOTDEFINED
}
