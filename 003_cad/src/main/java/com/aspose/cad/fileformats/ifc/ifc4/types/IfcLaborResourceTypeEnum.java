package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcLaborResourceTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcLaborResourceTypeEnum
{
	ADMINISTRATION,
	CARPENTRY,
	CLEANING,
	CONCRETE,
	DRYWALL,
	ELECTRIC,
	FINISHING,
	FLOORING,
	GENERAL,
	HVAC,
	LANDSCAPING,
	MASONRY,
	PAINTING,
	PAVING,
	PLUMBING,
	ROOFING,
	SITEGRADING,
	STEELWORK,
	SURVEYING,
	USERDEFINED,
	NOTDEFINED
}
