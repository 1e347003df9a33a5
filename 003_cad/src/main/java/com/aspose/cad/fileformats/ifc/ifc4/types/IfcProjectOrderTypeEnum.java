package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcProjectOrderTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcProjectOrderTypeEnum
{
	CHANGEORDER,
	MAINTENANCEWORKORDER,
	MOVEORDER,
	PURCHASEORDER,
	WORKORDER,
	USERDEFINED,
	NOTDEFINED
}
