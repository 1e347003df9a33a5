package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcCableSegmentTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcCableSegmentTypeEnum
{
	BUSBARSEGMENT,
	CABLESEGMENT,
	CONDUCTORSEGMENT,
	CORESEGMENT,
	USERDEFINED,
	NOTDEFINED
}
