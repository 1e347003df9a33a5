package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcSwitchingDeviceTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcSwitchingDeviceTypeEnum
{
	CONTACTOR,
	EMERGENCYSTOP,
	STARTER,
	SWITCHDISCONNECTOR,
	TOGGLESWITCH,
	USERDEFINED,
	NOTDEFINED
}
