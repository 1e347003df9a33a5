package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcResourceConsumptionEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcResourceConsumptionEnum
{
	CONSUMED,
	PARTIALLYCONSUMED,
	NOTCONSUMED,
	OCCUPIED,
	PARTIALLYOCCUPIED,
	NOTOCCUPIED,
	USERDEFINED,
	NOTDEFINED
}
