package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcSensorTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcSensorTypeEnum
{
	CO2SENSOR,
	FIRESENSOR,
	FLOWSENSOR,
	GASSENSOR,
	HEATSENSOR,
	HUMIDITYSENSOR,
	LIGHTSENSOR,
	MOISTURESENSOR,
	MOVEMENTSENSOR,
	PRESSURESENSOR,
	SMOKESENSOR,
	SOUNDSENSOR,
	TEMPERATURESENSOR,
	USERDEFINED,
	NOTDEFINED
}
