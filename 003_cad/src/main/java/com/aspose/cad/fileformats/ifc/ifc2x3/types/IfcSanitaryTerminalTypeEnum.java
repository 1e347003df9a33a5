package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcSanitaryTerminalTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcSanitaryTerminalTypeEnum
{
	BATH,
	BIDET,
	CISTERN,
	SHOWER,
	SINK,
	SANITARYFOUNTAIN,
	TOILETPAN,
	URINAL,
	WASHHANDBASIN,
	WCSEAT,
	USERDEFINED,
	NOTDEFINED
}
