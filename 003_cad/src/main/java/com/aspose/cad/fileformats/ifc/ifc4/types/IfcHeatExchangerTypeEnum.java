package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcHeatExchangerTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcHeatExchangerTypeEnum
{
	PLATE,
	SHELLANDTUBE,
	USERDEFINED,
	NOTDEFINED
}
