package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcInventoryTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcInventoryTypeEnum
{
	ASSETINVENTORY,
	SPACEINVENTORY,
	FURNITUREINVENTORY,
	USERDEFINED,
	NOTDEFINED
}
