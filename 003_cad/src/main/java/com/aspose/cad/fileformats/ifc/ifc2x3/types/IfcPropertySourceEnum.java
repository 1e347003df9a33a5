package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcPropertySourceEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcPropertySourceEnum
{
	DESIGN,
	DESIGNMAXIMUM,
	DESIGNMINIMUM,
	SIMULATED,
	ASBUILT,
	COMMISSIONING,
	MEASURED,
	USERDEFINED,
	NOTKNOWN
}
