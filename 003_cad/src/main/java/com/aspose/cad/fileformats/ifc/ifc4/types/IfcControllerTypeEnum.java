package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcControllerTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcControllerTypeEnum
{
	FLOATING,
	PROGRAMMABLE,
	PROPORTIONAL,
	MULTIPOSITION,
	TWOPOSITION,
	USERDEFINED,
	NOTDEFINED
}
