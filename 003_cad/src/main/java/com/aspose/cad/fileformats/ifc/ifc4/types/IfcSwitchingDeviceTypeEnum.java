package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcSwitchingDeviceTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcSwitchingDeviceTypeEnum
{
	CONTACTOR,
	DIMMERSWITCH,
	EMERGENCYSTOP,
	KEYPAD,
	MOMENTARYSWITCH,
	SELECTORSWITCH,
	STARTER,
	SWITCHDISCONNECTOR,
	TOGGLESWITCH,
	USERDEFINED,
	NOTDEFINED
}
