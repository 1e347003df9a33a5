package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcCompressorTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcCompressorTypeEnum
{
	DYNAMIC,
	RECIPROCATING,
	ROTARY,
	SCROLL,
	TROCHOIDAL,
	SINGLESTAGE,
	BOOSTER,
	OPENTYPE,
	HERMETIC,
	SEMIHERMETIC,
	WELDEDSHELLHERMETIC,
	ROLLINGPISTON,
	ROTARYVANE,
	SINGLESCREW,
	TWINSCREW,
	USERDEFINED,
	NOTDEFINED
}
