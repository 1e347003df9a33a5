package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcWallTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcWallTypeEnum
{
	STANDARD,
	POLYGONAL,
	SHEAR,
	ELEMENTEDWALL,
	PLUMBINGWALL,
	USERDEFINED,
	NOTDEFINED
}
