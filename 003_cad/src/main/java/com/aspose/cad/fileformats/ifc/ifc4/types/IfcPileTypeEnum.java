package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcPileTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcPileTypeEnum
{
	BORED,
	DRIVEN,
	JETGROUTING,
	COHESION,
	FRICTION,
	SUPPORT,
	USERDEFINED,
	NOTDEFINED
}
