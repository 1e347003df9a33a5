package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcPumpTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcPumpTypeEnum
{
	CIRCULATOR,
	ENDSUCTION,
	SPLITCASE,
	VERTICALINLINE,
	VERTICALTURBINE,
	USERDEFINED,
	NOTDEFINED
}
