package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcCoolingTowerTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcCoolingTowerTypeEnum
{
	NATURALDRAFT,
	MECHANICALINDUCEDDRAFT,
	MECHANICALFORCEDDRAFT,
	USERDEFINED,
	NOTDEFINED
}
