package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcRailingTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcRailingTypeEnum
{
	HANDRAIL,
	GUARDRAIL,
	BALUSTRADE,
	USERDEFINED,
	NOTDEFINED
}
