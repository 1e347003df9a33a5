package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcSystemFurnitureElementTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcSystemFurnitureElementTypeEnum
{
	PANEL,
	WORKSURFACE,
	USERDEFINED,
	NOTDEFINED
}
