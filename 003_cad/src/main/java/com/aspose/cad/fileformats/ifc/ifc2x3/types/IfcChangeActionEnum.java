package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcChangeActionEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcChangeActionEnum
{
	NOCHANGE,
	MODIFIED,
	ADDED,
	DELETED,
	MODIFIEDADDED,
	MODIFIEDDELETED
}
