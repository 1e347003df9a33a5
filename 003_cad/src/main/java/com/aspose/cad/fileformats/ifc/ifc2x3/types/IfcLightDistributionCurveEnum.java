package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcLightDistributionCurveEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcLightDistributionCurveEnum
{
	TYPE_A,
	TYPE_B,
	TYPE_C,
	NOTDEFINED
}
