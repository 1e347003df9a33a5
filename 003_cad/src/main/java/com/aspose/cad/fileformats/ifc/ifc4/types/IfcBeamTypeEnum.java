package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcBeamTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcBeamTypeEnum
{
	BEAM,
	JOIST,
	HOLLOWCORE,
	LINTEL,
	SPANDREL,
	T_BEAM,
	USERDEFINED,
	NOTDEFINED
}
