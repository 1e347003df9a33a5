package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcElementCompositionEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcElementCompositionEnum
{
	COMPLEX,
	ELEMENT,
	PARTIAL
}
