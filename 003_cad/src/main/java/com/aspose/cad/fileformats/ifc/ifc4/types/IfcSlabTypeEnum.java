package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcSlabTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcSlabTypeEnum
{
	FLOOR,
	ROOF,
	LANDING,
	BASESLAB,
	USERDEFINED,
	NOTDEFINED
}
