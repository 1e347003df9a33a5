package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcAirTerminalTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcAirTerminalTypeEnum
{
	GRILLE,
	REGISTER,
	DIFFUSER,
	EYEBALL,
	IRIS,
	LINEARGRILLE,
	LINEARDIFFUSER,
	USERDEFINED,
	NOTDEFINED
}
