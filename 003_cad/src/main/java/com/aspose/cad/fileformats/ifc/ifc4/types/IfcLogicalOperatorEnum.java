package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcLogicalOperatorEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcLogicalOperatorEnum
{
	LOGICALAND,
	LOGICALOR,
	LOGICALXOR,
	LOGICALNOTAND,
	LOGICALNOTOR
}
