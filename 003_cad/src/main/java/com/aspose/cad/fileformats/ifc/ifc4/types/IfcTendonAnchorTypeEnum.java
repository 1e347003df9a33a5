package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcTendonAnchorTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcTendonAnchorTypeEnum
{
	COUPLER,
	FIXED_END,
	TENSIONING_END,
	USERDEFINED,
	NOTDEFINED
}
