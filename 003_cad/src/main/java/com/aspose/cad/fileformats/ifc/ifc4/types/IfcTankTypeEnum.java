package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcTankTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcTankTypeEnum
{
	BASIN,
	BREAKPRESSURE,
	EXPANSION,
	FEEDANDEXPANSION,
	PRESSUREVESSEL,
	STORAGE,
	VESSEL,
	USERDEFINED,
	NOTDEFINED
}
