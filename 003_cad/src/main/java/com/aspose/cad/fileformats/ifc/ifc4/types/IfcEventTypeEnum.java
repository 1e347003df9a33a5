package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcEventTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcEventTypeEnum
{
	STARTEVENT,
	ENDEVENT,
	INTERMEDIATEEVENT,
	USERDEFINED,
	NOTDEFINED
}
