package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcPileTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcPileTypeEnum
{
	COHESION,
	FRICTION,
	SUPPORT,
	USERDEFINED,
	NOTDEFINED
}
