package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcValveTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcValveTypeEnum
{
	AIRRELEASE,
	ANTIVACUUM,
	CHANGEOVER,
	CHECK,
	COMMISSIONING,
	DIVERTING,
	DRAWOFFCOCK,
	DOUBLECHECK,
	DOUBLEREGULATING,
	FAUCET,
	FLUSHING,
	GASCOCK,
	GASTAP,
	ISOLATING,
	MIXING,
	PRESSUREREDUCING,
	PRESSURERELIEF,
	REGULATING,
	SAFETYCUTOFF,
	STEAMTRAP,
	STOPCOCK,
	USERDEFINED,
	NOTDEFINED
}
