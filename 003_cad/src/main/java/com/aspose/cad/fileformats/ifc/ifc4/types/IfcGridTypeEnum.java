package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcGridTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcGridTypeEnum
{
	RECTANGULAR,
	RADIAL,
	TRIANGULAR,
	IRREGULAR,
	USERDEFINED,
	NOTDEFINED
}
