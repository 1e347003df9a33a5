package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcStructuralCurveActivityTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcStructuralCurveActivityTypeEnum
{
	CONST,
	LINEAR,
	POLYGONAL,
	EQUIDISTANT,
	SINUS,
	PARABOLA,
	DISCRETE,
	USERDEFINED,
	NOTDEFINED
}
