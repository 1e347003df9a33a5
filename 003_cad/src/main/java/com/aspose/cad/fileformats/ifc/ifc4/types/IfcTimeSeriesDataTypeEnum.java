package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcTimeSeriesDataTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcTimeSeriesDataTypeEnum
{
	CONTINUOUS,
	DISCRETE,
	DISCRETEBINARY,
	PIECEWISEBINARY,
	PIECEWISECONSTANT,
	PIECEWISECONTINUOUS,
	NOTDEFINED
}
