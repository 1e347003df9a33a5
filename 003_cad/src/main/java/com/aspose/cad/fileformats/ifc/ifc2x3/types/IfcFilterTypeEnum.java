package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcFilterTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcFilterTypeEnum
{
	AIRPARTICLEFILTER,
	ODORFILTER,
	OILFILTER,
	STRAINER,
	WATERFILTER,
	USERDEFINED,
	NOTDEFINED
}
