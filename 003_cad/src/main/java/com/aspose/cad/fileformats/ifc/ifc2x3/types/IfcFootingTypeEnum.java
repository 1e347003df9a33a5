package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcFootingTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcFootingTypeEnum
{
	FOOTING_BEAM,
	PAD_FOOTING,
	PILE_CAP,
	STRIP_FOOTING,
	USERDEFINED,
	NOTDEFINED
}
