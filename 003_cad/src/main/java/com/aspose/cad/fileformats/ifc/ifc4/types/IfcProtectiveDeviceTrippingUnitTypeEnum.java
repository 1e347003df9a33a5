package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcProtectiveDeviceTrippingUnitTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcProtectiveDeviceTrippingUnitTypeEnum
{
	ELECTRONIC,
	ELECTROMAGNETIC,
	RESIDUALCURRENT,
	THERMAL,
	USERDEFINED,
	NOTDEFINED
}
