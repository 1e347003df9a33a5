package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcCoilTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcCoilTypeEnum
{
	DXCOOLINGCOIL,
	WATERCOOLINGCOIL,
	STEAMHEATINGCOIL,
	WATERHEATINGCOIL,
	ELECTRICHEATINGCOIL,
	GASHEATINGCOIL,
	USERDEFINED,
	NOTDEFINED
}
