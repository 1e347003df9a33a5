package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcDataOriginEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcDataOriginEnum
{
	MEASURED,
	PREDICTED,
	SIMULATED,
	USERDEFINED,
	NOTDEFINED
}
