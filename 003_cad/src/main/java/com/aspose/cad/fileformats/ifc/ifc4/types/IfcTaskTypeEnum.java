package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcTaskTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcTaskTypeEnum
{
	ATTENDANCE,
	CONSTRUCTION,
	DEMOLITION,
	DISMANTLE,
	DISPOSAL,
	INSTALLATION,
	LOGISTIC,
	MAINTENANCE,
	MOVE,
	OPERATION,
	REMOVAL,
	RENOVATION,
	USERDEFINED,
	NOTDEFINED
}
