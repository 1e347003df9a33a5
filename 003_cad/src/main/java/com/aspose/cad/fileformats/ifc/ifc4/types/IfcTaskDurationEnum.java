package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcTaskDurationEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcTaskDurationEnum
{
	ELAPSEDTIME,
	WORKTIME,
	NOTDEFINED
}
