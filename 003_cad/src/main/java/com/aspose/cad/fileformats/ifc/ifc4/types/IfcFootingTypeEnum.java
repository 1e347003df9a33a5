package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcFootingTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcFootingTypeEnum
{
	CAISSON_FOUNDATION,
	FOOTING_BEAM,
	PAD_FOOTING,
	PILE_CAP,
	STRIP_FOOTING,
	USERDEFINED,
	NOTDEFINED
}
