package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcOutletTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcOutletTypeEnum
{
	AUDIOVISUALOUTLET,
	COMMUNICATIONSOUTLET,
	POWEROUTLET,
	DATAOUTLET,
	TELEPHONEOUTLET,
	USERDEFINED,
	NOTDEFINED
}
