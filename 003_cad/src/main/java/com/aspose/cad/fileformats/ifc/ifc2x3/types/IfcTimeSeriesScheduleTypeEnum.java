package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcTimeSeriesScheduleTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcTimeSeriesScheduleTypeEnum
{
	ANNUAL,
	MONTHLY,
	WEEKLY,
	DAILY,
	USERDEFINED,
	NOTDEFINED
}
