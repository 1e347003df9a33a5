package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcPipeSegmentTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcPipeSegmentTypeEnum
{
	FLEXIBLESEGMENT,
	RIGIDSEGMENT,
	GUTTER,
	SPOOL,
	USERDEFINED,
	NOTDEFINED
}
