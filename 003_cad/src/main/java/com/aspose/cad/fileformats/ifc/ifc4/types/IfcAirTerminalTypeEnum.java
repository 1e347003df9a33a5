package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcAirTerminalTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcAirTerminalTypeEnum
{
	DIFFUSER,
	GRILLE,
	LOUVRE,
	REGISTER,
	USERDEFINED,
	NOTDEFINED
}
