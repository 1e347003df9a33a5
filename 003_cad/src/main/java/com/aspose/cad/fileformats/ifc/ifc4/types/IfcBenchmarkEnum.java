package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcBenchmarkEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcBenchmarkEnum
{
	GREATERTHAN,
	GREATERTHANOREQUALTO,
	LESSTHAN,
	LESSTHANOREQUALTO,
	EQUALTO,
	NOTEQUALTO,
	INCLUDES,
	NOTINCLUDES,
	INCLUDEDIN,
	NOTINCLUDEDIN
}
