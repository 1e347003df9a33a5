package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcSequenceEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcSequenceEnum
{
	START_START,
	START_FINISH,
	FINISH_START,
	FINISH_FINISH,
	USERDEFINED,
	NOTDEFINED
}
