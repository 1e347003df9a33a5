package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcLampTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcLampTypeEnum
{
	COMPACTFLUORESCENT,
	FLUORESCENT,
	HIGHPRESSUREMERCURY,
	HIGHPRESSURESODIUM,
	METALHALIDE,
	TUNGSTENFILAMENT,
	USERDEFINED,
	NOTDEFINED
}
