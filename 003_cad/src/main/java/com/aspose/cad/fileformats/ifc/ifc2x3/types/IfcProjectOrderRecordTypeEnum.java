package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcProjectOrderRecordTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcProjectOrderRecordTypeEnum
{
	CHANGE,
	MAINTENANCE,
	MOVE,
	PURCHASE,
	WORK,
	USERDEFINED,
	NOTDEFINED
}
