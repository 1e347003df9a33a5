package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcDocumentConfidentialityEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcDocumentConfidentialityEnum
{
	PUBLIC,
	RESTRICTED,
	CONFIDENTIAL,
	PERSONAL,
	USERDEFINED,
	NOTDEFINED
}
