package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcProtectiveDeviceTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcProtectiveDeviceTypeEnum
{
	CIRCUITBREAKER,
	EARTHLEAKAGECIRCUITBREAKER,
	EARTHINGSWITCH,
	FUSEDISCONNECTOR,
	RESIDUALCURRENTCIRCUITBREAKER,
	RESIDUALCURRENTSWITCH,
	VARISTOR,
	USERDEFINED,
	NOTDEFINED
}
