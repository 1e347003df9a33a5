package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcThermalLoadSourceEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcThermalLoadSourceEnum
{
	PEOPLE,
	LIGHTING,
	EQUIPMENT,
	VENTILATIONINDOORAIR,
	VENTILATIONOUTSIDEAIR,
	RECIRCULATEDAIR,
	EXHAUSTAIR,
	AIREXCHANGERATE,
	DRYBULBTEMPERATURE,
	RELATIVEHUMIDITY,
	INFILTRATION,
	USERDEFINED,
	NOTDEFINED
}
