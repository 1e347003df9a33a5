package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcEvaporatorTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcEvaporatorTypeEnum
{
	DIRECTEXPANSIONSHELLANDTUBE,
	DIRECTEXPANSIONTUBEINTUBE,
	DIRECTEXPANSIONBRAZEDPLATE,
	FLOODEDSHELLANDTUBE,
	SHELLANDCOIL,
	USERDEFINED,
	NOTDEFINED
}
