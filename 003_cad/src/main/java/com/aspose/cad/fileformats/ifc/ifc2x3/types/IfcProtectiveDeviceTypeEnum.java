package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcProtectiveDeviceTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcProtectiveDeviceTypeEnum
{
	FUSEDISCONNECTOR,
	CIRCUITBREAKER,
	EARTHFAILUREDEVICE,
	RESIDUALCURRENTCIRCUITBREAKER,
	RESIDUALCURRENTSWITCH,
	VARISTOR,
	USERDEFINED,
	NOTDEFINED
}
