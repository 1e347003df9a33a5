package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcStructuralSurfaceTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcStructuralSurfaceTypeEnum
{
	BENDING_ELEMENT,
	MEMBRANE_ELEMENT,
	SHELL,
	USERDEFINED,
	NOTDEFINED
}
