package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcCableCarrierFittingTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcCableCarrierFittingTypeEnum
{
	BEND,
	CROSS,
	REDUCER,
	TEE,
	USERDEFINED,
	NOTDEFINED
}
