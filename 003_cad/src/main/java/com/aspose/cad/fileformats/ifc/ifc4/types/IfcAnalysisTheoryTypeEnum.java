package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcAnalysisTheoryTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcAnalysisTheoryTypeEnum
{
	FIRST_ORDER_THEORY,
	SECOND_ORDER_THEORY,
	THIRD_ORDER_THEORY,
	FULL_NONLINEAR_THEORY,
	USERDEFINED,
	NOTDEFINED
}
