package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcLayerSetDirectionEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcLayerSetDirectionEnum
{
	AXIS1,
	AXIS2,
	AXIS3
}
