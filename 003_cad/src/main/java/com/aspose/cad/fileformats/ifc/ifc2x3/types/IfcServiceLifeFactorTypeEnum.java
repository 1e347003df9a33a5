package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcServiceLifeFactorTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcServiceLifeFactorTypeEnum
{
	A_QUALITYOFCOMPONENTS,
	B_DESIGNLEVEL,
	C_WORKEXECUTIONLEVEL,
	D_INDOORENVIRONMENT,
	E_OUTDOORENVIRONMENT,
	F_INUSECONDITIONS,
	G_MAINTENANCELEVEL,
	USERDEFINED,
	NOTDEFINED
}
