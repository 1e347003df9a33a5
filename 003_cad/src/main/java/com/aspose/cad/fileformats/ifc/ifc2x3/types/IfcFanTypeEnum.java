package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcFanTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcFanTypeEnum
{
	CENTRIFUGALFORWARDCURVED,
	CENTRIFUGALRADIAL,
	CENTRIFUGALBACKWARDINCLINEDCURVED,
	CENTRIFUGALAIRFOIL,
	TUBEAXIAL,
	VANEAXIAL,
	PROPELLORAXIAL,
	USERDEFINED,
	NOTDEFINED
}
