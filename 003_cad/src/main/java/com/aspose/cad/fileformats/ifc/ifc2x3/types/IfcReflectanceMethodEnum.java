package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcReflectanceMethodEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcReflectanceMethodEnum
{
	BLINN,
	FLAT,
	GLASS,
	MATT,
	METAL,
	MIRROR,
	PHONG,
	PLASTIC,
	STRAUSS,
	NOTDEFINED
}
