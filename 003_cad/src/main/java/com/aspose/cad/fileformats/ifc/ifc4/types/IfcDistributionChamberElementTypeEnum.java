package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcDistributionChamberElementTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcDistributionChamberElementTypeEnum
{
	FORMEDDUCT,
	INSPECTIONCHAMBER,
	INSPECTIONPIT,
	MANHOLE,
	METERCHAMBER,
	SUMP,
	TRENCH,
	VALVECHAMBER,
	USERDEFINED,
	NOTDEFINED
}
