package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcPileConstructionEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcPileConstructionEnum
{
	CAST_IN_PLACE,
	COMPOSITE,
	PRECAST_CONCRETE,
	PREFAB_STEEL,
	USERDEFINED,
	NOTDEFINED
}
