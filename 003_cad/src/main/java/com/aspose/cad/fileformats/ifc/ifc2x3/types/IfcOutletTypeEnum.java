package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcOutletTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcOutletTypeEnum
{
	AUDIOVISUALOUTLET,
	COMMUNICATIONSOUTLET,
	POWEROUTLET,
	USERDEFINED,
	NOTDEFINED
}
