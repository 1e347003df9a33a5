package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcStructuralSurfaceMemberTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcStructuralSurfaceMemberTypeEnum
{
	BENDING_ELEMENT,
	MEMBRANE_ELEMENT,
	SHELL,
	USERDEFINED,
	NOTDEFINED
}
