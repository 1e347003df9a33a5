package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcSIUnitName; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcSIUnitName
{
	AMPERE,
	BECQUEREL,
	CANDELA,
	COULOMB,
	CUBIC_METRE,
	DEGREE_CELSIUS,
	FARAD,
	GRAM,
	GRAY,
	HENRY,
	HERTZ,
	JOULE,
	KELVIN,
	LUMEN,
	LUX,
	METRE,
	MOLE,
	NEWTON,
	OHM,
	PASCAL,
	RADIAN,
	SECOND,
	SIEMENS,
	SIEVERT,
	SQUARE_METRE,
	STERADIAN,
	TESLA,
	VOLT,
	WATT,
	WEBER
}
