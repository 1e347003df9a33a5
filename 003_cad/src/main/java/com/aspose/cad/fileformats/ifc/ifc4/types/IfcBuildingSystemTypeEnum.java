package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcBuildingSystemTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcBuildingSystemTypeEnum
{
	FENESTRATION,
	FOUNDATION,
	LOADBEARING,
	OUTERSHELL,
	SHADING,
	TRANSPORT,
	USERDEFINED,
	NOTDEFINED
}
