package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcTransformerTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcTransformerTypeEnum
{
	CURRENT,
	FREQUENCY,
	INVERTER,
	RECTIFIER,
	VOLTAGE,
	USERDEFINED,
	NOTDEFINED
}
