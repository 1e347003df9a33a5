package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcCurveInterpolationEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcCurveInterpolationEnum
{
	LINEAR,
	LOG_LINEAR,
	LOG_LOG,
	NOTDEFINED
}
