package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcAirTerminalBoxTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcAirTerminalBoxTypeEnum
{
	CONSTANTFLOW,
	VARIABLEFLOWPRESSUREDEPENDANT,
	VARIABLEFLOWPRESSUREINDEPENDANT,
	USERDEFINED,
	NOTDEFINED
}
