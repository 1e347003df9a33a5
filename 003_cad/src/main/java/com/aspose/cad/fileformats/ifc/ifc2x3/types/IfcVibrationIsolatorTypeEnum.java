package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcVibrationIsolatorTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcVibrationIsolatorTypeEnum
{
	COMPRESSION,
	SPRING,
	USERDEFINED,
	NOTDEFINED
}
