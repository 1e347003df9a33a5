package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcExternalSpatialElementTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcExternalSpatialElementTypeEnum
{
	EXTERNAL,
	EXTERNAL_EARTH,
	EXTERNAL_WATER,
	EXTERNAL_FIRE,
	USERDEFINED,
	NOTDEFINED
}
