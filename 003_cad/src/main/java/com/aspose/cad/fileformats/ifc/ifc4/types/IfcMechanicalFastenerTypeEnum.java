package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcMechanicalFastenerTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcMechanicalFastenerTypeEnum
{
	ANCHORBOLT,
	BOLT,
	DOWEL,
	NAIL,
	NAILPLATE,
	RIVET,
	SCREW,
	SHEARCONNECTOR,
	STAPLE,
	STUDSHEARCONNECTOR,
	USERDEFINED,
	NOTDEFINED
}
