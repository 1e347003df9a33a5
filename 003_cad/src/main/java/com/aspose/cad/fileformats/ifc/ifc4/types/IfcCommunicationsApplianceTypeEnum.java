package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcCommunicationsApplianceTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcCommunicationsApplianceTypeEnum
{
	ANTENNA,
	COMPUTER,
	FAX,
	GATEWAY,
	MODEM,
	NETWORKAPPLIANCE,
	NETWORKBRIDGE,
	NETWORKHUB,
	PRINTER,
	REPEATER,
	ROUTER,
	SCANNER,
	USERDEFINED,
	NOTDEFINED
}
