package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcDiscreteAccessoryTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcDiscreteAccessoryTypeEnum
{
	ANCHORPLATE,
	BRACKET,
	SHOE,
	USERDEFINED,
	NOTDEFINED
}
