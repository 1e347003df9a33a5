package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcInternalOrExternalEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcInternalOrExternalEnum
{
	INTERNAL,
	EXTERNAL,
	EXTERNAL_EARTH,
	EXTERNAL_WATER,
	EXTERNAL_FIRE,
	NOTDEFINED
}
