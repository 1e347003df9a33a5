package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcPumpTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcPumpTypeEnum
{
	CIRCULATOR,
	ENDSUCTION,
	SPLITCASE,
	SUBMERSIBLEPUMP,
	SUMPPUMP,
	VERTICALINLINE,
	VERTICALTURBINE,
	USERDEFINED,
	NOTDEFINED
}
