package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcServiceLifeTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcServiceLifeTypeEnum
{
	ACTUALSERVICELIFE,
	EXPECTEDSERVICELIFE,
	OPTIMISTICREFERENCESERVICELIFE,
	PESSIMISTICREFERENCESERVICELIFE,
	REFERENCESERVICELIFE
}
