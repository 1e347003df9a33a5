package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcThermalLoadTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcThermalLoadTypeEnum
{
	SENSIBLE,
	LATENT,
	RADIANT,
	NOTDEFINED
}
