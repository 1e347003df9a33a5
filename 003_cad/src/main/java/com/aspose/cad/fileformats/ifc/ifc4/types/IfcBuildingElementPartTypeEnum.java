package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcBuildingElementPartTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcBuildingElementPartTypeEnum
{
	INSULATION,
	PRECASTPANEL,
	USERDEFINED,
	NOTDEFINED
}
