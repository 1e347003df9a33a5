package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcLightEmissionSourceEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcLightEmissionSourceEnum
{
	COMPACTFLUORESCENT,
	FLUORESCENT,
	HIGHPRESSUREMERCURY,
	HIGHPRESSURESODIUM,
	LIGHTEMITTINGDIODE,
	LOWPRESSURESODIUM,
	LOWVOLTAGEHALOGEN,
	MAINVOLTAGEHALOGEN,
	METALHALIDE,
	TUNGSTENFILAMENT,
	NOTDEFINED
}
