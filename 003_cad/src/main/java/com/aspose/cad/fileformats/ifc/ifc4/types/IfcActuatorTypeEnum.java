package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcActuatorTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcActuatorTypeEnum
{
	ELECTRICACTUATOR,
	HANDOPERATEDACTUATOR,
	HYDRAULICACTUATOR,
	PNEUMATICACTUATOR,
	THERMOSTATICACTUATOR,
	USERDEFINED,
	NOTDEFINED
}
