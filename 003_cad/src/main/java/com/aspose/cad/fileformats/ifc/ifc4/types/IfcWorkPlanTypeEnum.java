package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcWorkPlanTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcWorkPlanTypeEnum
{
	ACTUAL,
	BASELINE,
	PLANNED,
	USERDEFINED,
	NOTDEFINED
}
