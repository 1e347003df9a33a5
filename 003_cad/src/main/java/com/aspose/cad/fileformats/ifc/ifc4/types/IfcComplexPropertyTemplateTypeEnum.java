package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcComplexPropertyTemplateTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcComplexPropertyTemplateTypeEnum
{
	P_COMPLEX,
	Q_COMPLEX
}
