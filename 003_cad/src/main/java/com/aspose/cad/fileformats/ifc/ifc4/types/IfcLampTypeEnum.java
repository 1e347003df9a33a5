package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcLampTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcLampTypeEnum
{
	COMPACTFLUORESCENT,
	FLUORESCENT,
	HALOGEN,
	HIGHPRESSUREMERCURY,
	HIGHPRESSURESODIUM,
	LED,
	METALHALIDE,
	OLED,
	TUNGSTENFILAMENT,
	USERDEFINED,
	NOTDEFINED
}
