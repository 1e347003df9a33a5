package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcBeamTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcBeamTypeEnum
{
	BEAM,
	JOIST,
	LINTEL,
	T_BEAM,
	USERDEFINED,
	NOTDEFINED
}
