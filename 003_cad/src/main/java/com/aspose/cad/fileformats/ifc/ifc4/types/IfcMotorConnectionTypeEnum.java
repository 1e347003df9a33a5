package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcMotorConnectionTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcMotorConnectionTypeEnum
{
	BELTDRIVE,
	COUPLING,
	DIRECTDRIVE,
	USERDEFINED,
	NOTDEFINED
}
