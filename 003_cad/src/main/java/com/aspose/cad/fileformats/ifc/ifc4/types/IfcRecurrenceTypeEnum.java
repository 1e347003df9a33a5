package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcRecurrenceTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcRecurrenceTypeEnum
{
	DAILY,
	WEEKLY,
	MONTHLY_BY_DAY_OF_MONTH,
	MONTHLY_BY_POSITION,
	BY_DAY_COUNT,
	BY_WEEKDAY_COUNT,
	YEARLY_BY_DAY_OF_MONTH,
	YEARLY_BY_POSITION
}
