package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcFlowMeterTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcFlowMeterTypeEnum
{
	ENERGYMETER,
	GASMETER,
	OILMETER,
	WATERMETER,
	USERDEFINED,
	NOTDEFINED
}
