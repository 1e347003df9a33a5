package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcSoundScaleEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcSoundScaleEnum
{
	DBA,
	DBB,
	DBC,
	NC,
	NR,
	USERDEFINED,
	NOTDEFINED
}
