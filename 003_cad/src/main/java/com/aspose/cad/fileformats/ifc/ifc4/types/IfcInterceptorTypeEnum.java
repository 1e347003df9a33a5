package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcInterceptorTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcInterceptorTypeEnum
{
	CYCLONIC,
	GREASE,
	OIL,
	PETROL,
	USERDEFINED,
	NOTDEFINED
}
