package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcProcedureTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcProcedureTypeEnum
{
	ADVICE_CAUTION,
	ADVICE_NOTE,
	ADVICE_WARNING,
	CALIBRATION,
	DIAGNOSTIC,
	SHUTDOWN,
	STARTUP,
	USERDEFINED,
	NOTDEFINED
}
