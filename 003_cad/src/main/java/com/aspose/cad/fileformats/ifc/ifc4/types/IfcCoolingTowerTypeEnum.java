package com.aspose.cad.fileformats.ifc.ifc4.types;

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
