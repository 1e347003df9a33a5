package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcDamperTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcDamperTypeEnum
{
	BACKDRAFTDAMPER,
	BALANCINGDAMPER,
	BLASTDAMPER,
	CONTROLDAMPER,
	FIREDAMPER,
	FIRESMOKEDAMPER,
	FUMEHOODEXHAUST,
	GRAVITYDAMPER,
	GRAVITYRELIEFDAMPER,
	RELIEFDAMPER,
	SMOKEDAMPER,
	USERDEFINED,
	NOTDEFINED
}
