package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcWorkScheduleTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcWorkScheduleTypeEnum
{
	ACTUAL,
	BASELINE,
	PLANNED,
	USERDEFINED,
	NOTDEFINED
}
