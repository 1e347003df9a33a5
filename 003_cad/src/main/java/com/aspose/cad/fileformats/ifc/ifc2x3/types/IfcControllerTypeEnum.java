package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcControllerTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcControllerTypeEnum
{
	FLOATING,
	PROPORTIONAL,
	PROPORTIONALINTEGRAL,
	PROPORTIONALINTEGRALDERIVATIVE,
	TIMEDTWOPOSITION,
	TWOPOSITION,
	USERDEFINED,
	NOTDEFINED
}
