package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcLightFixtureTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcLightFixtureTypeEnum
{
	POINTSOURCE,
	DIRECTIONSOURCE,
	SECURITYLIGHTING,
	USERDEFINED,
	NOTDEFINED
}
