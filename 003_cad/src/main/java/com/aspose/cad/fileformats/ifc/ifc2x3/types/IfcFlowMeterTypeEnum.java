package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcFlowMeterTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcFlowMeterTypeEnum
{
	ELECTRICMETER,
	ENERGYMETER,
	FLOWMETER,
	GASMETER,
	OILMETER,
	WATERMETER,
	USERDEFINED,
	NOTDEFINED
}
