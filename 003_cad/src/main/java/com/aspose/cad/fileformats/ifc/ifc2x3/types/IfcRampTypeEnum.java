package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcRampTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcRampTypeEnum
{
	STRAIGHT_RUN_RAMP,
	TWO_STRAIGHT_RUN_RAMP,
	QUARTER_TURN_RAMP,
	TWO_QUARTER_TURN_RAMP,
	HALF_TURN_RAMP,
	SPIRAL_RAMP,
	USERDEFINED,
	NOTDEFINED
}
