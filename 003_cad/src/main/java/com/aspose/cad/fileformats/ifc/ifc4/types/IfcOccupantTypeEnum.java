package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcOccupantTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcOccupantTypeEnum
{
	ASSIGNEE,
	ASSIGNOR,
	LESSEE,
	LESSOR,
	LETTINGAGENT,
	OWNER,
	TENANT,
	USERDEFINED,
	NOTDEFINED
}
