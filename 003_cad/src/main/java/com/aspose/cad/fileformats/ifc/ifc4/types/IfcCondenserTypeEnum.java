package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcCondenserTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcCondenserTypeEnum
{
	AIRCOOLED,
	EVAPORATIVECOOLED,
	WATERCOOLED,
	WATERCOOLEDBRAZEDPLATE,
	WATERCOOLEDSHELLCOIL,
	WATERCOOLEDSHELLTUBE,
	WATERCOOLEDTUBEINTUBE,
	USERDEFINED,
	NOTDEFINED
}
