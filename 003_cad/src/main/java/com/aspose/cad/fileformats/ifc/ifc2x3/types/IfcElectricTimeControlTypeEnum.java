package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcElectricTimeControlTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcElectricTimeControlTypeEnum
{
	TIMECLOCK,
	TIMEDELAY,
	RELAY,
	USERDEFINED,
	NOTDEFINED
}
