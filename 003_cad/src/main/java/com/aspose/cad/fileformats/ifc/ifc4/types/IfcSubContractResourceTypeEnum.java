package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcSubContractResourceTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcSubContractResourceTypeEnum
{
	PURCHASE,
	WORK,
	USERDEFINED,
	NOTDEFINED
}
