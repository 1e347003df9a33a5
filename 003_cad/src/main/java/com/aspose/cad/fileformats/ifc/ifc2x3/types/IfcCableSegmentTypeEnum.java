package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcCableSegmentTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcCableSegmentTypeEnum
{
	CABLESEGMENT,
	CONDUCTORSEGMENT,
	USERDEFINED,
	NOTDEFINED
}
