package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcDistributionPortTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcDistributionPortTypeEnum
{
	CABLE,
	CABLECARRIER,
	DUCT,
	PIPE,
	USERDEFINED,
	NOTDEFINED
}
