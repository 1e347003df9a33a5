package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcPipeSegmentTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcPipeSegmentTypeEnum
{
	CULVERT,
	FLEXIBLESEGMENT,
	RIGIDSEGMENT,
	GUTTER,
	SPOOL,
	USERDEFINED,
	NOTDEFINED
}
