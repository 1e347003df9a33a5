package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcStructuralSurfaceActivityTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcStructuralSurfaceActivityTypeEnum
{
	CONST,
	BILINEAR,
	DISCRETE,
	ISOCONTOUR,
	USERDEFINED,
	NOTDEFINED
}
