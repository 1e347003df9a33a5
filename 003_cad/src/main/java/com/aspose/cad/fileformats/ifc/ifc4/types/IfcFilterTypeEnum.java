package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcFilterTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcFilterTypeEnum
{
	AIRPARTICLEFILTER,
	COMPRESSEDAIRFILTER,
	ODORFILTER,
	OILFILTER,
	STRAINER,
	WATERFILTER,
	USERDEFINED,
	NOTDEFINED
}
