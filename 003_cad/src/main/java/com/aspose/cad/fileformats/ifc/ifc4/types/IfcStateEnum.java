package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcStateEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcStateEnum
{
	READWRITE,
	READONLY,
	LOCKED,
	READWRITELOCKED,
	READONLYLOCKED
}
