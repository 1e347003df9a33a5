package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcCondenserTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcCondenserTypeEnum
{
	WATERCOOLEDSHELLTUBE,
	WATERCOOLEDSHELLCOIL,
	WATERCOOLEDTUBEINTUBE,
	WATERCOOLEDBRAZEDPLATE,
	AIRCOOLED,
	EVAPORATIVECOOLED,
	USERDEFINED,
	NOTDEFINED
}
