package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcUnitaryControlElementTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcUnitaryControlElementTypeEnum
{
	ALARMPANEL,
	CONTROLPANEL,
	GASDETECTIONPANEL,
	INDICATORPANEL,
	MIMICPANEL,
	HUMIDISTAT,
	THERMOSTAT,
	WEATHERSTATION,
	USERDEFINED,
	NOTDEFINED
}
