package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcSurfaceFeatureTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcSurfaceFeatureTypeEnum
{
	MARK,
	TAG,
	TREATMENT,
	USERDEFINED,
	NOTDEFINED
}
