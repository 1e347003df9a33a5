package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcEventTriggerTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcEventTriggerTypeEnum
{
	EVENTRULE,
	EVENTMESSAGE,
	EVENTTIME,
	EVENTCOMPLEX,
	USERDEFINED,
	NOTDEFINED
}
