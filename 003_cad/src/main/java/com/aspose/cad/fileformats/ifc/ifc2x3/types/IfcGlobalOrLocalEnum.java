package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcGlobalOrLocalEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcGlobalOrLocalEnum
{
	GLOBAL_COORDS,
	LOCAL_COORDS
}
