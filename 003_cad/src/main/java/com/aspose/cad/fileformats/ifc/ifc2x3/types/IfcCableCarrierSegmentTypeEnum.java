package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcCableCarrierSegmentTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcCableCarrierSegmentTypeEnum
{
	CABLELADDERSEGMENT,
	CABLETRAYSEGMENT,
	CABLETRUNKINGSEGMENT,
	CONDUITSEGMENT,
	USERDEFINED,
	NOTDEFINED
}
