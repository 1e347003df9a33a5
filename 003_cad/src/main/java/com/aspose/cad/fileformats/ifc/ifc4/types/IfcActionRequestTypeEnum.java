package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcActionRequestTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcActionRequestTypeEnum
{
	EMAIL,
	FAX,
	PHONE,
	POST,
	VERBAL,
	USERDEFINED,
	NOTDEFINED
}
