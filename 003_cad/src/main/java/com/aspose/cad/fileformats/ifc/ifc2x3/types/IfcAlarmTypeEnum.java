package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcAlarmTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcAlarmTypeEnum
{
	BELL,
	BREAKGLASSBUTTON,
	LIGHT,
	MANUALPULLBOX,
	SIREN,
	WHISTLE,
	USERDEFINED,
	NOTDEFINED
}
