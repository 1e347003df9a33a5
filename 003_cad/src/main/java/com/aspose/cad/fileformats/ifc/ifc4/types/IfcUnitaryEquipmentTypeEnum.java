package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcUnitaryEquipmentTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcUnitaryEquipmentTypeEnum
{
	AIRHANDLER,
	AIRCONDITIONINGUNIT,
	DEHUMIDIFIER,
	SPLITSYSTEM,
	ROOFTOPUNIT,
	USERDEFINED,
	NOTDEFINED
}
