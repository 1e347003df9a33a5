package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcBuildingElementProxyTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcBuildingElementProxyTypeEnum
{
	COMPLEX,
	ELEMENT,
	PARTIAL,
	PROVISIONFORVOID,
	PROVISIONFORSPACE,
	USERDEFINED,
	NOTDEFINED
}
