package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcDamperTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcDamperTypeEnum
{
	CONTROLDAMPER,
	FIREDAMPER,
	SMOKEDAMPER,
	FIRESMOKEDAMPER,
	BACKDRAFTDAMPER,
	RELIEFDAMPER,
	BLASTDAMPER,
	GRAVITYDAMPER,
	GRAVITYRELIEFDAMPER,
	BALANCINGDAMPER,
	FUMEHOODEXHAUST,
	USERDEFINED,
	NOTDEFINED
}
