package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcEnvironmentalImpactCategoryEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcEnvironmentalImpactCategoryEnum
{
	COMBINEDVALUE,
	DISPOSAL,
	EXTRACTION,
	INSTALLATION,
	MANUFACTURE,
	TRANSPORTATION,
	USERDEFINED,
	NOTDEFINED
}
