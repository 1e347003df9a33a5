package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcFurnitureTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcFurnitureTypeEnum
{
	CHAIR,
	TABLE,
	DESK,
	BED,
	FILECABINET,
	SHELF,
	SOFA,
	USERDEFINED,
	NOTDEFINED
}
