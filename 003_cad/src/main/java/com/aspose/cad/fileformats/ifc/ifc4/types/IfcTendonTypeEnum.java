package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcTendonTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcTendonTypeEnum
{
	BAR,
	COATED,
	STRAND,
	WIRE,
	USERDEFINED,
	NOTDEFINED
}
