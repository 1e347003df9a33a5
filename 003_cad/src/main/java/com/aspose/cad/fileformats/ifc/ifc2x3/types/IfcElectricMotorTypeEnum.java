package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcElectricMotorTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcElectricMotorTypeEnum
{
	DC,
	INDUCTION,
	POLYPHASE,
	RELUCTANCESYNCHRONOUS,
	SYNCHRONOUS,
	USERDEFINED,
	NOTDEFINED
}
