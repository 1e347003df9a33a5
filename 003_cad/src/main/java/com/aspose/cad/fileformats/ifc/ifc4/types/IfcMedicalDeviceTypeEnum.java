package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcMedicalDeviceTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcMedicalDeviceTypeEnum
{
	AIRSTATION,
	FEEDAIRUNIT,
	OXYGENGENERATOR,
	OXYGENPLANT,
	VACUUMSTATION,
	USERDEFINED,
	NOTDEFINED
}
