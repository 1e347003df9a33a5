package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcCoilTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcCoilTypeEnum
{
	DXCOOLINGCOIL,
	ELECTRICHEATINGCOIL,
	GASHEATINGCOIL,
	HYDRONICCOIL,
	STEAMHEATINGCOIL,
	WATERCOOLINGCOIL,
	WATERHEATINGCOIL,
	USERDEFINED,
	NOTDEFINED
}
