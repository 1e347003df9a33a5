package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcEnergySequenceEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcEnergySequenceEnum
{
	PRIMARY,
	SECONDARY,
	TERTIARY,
	AUXILIARY,
	USERDEFINED,
	NOTDEFINED
}
