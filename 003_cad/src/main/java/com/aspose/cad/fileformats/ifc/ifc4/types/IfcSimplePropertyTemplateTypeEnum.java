package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcSimplePropertyTemplateTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcSimplePropertyTemplateTypeEnum
{
	P_SINGLEVALUE,
	P_ENUMERATEDVALUE,
	P_BOUNDEDVALUE,
	P_LISTVALUE,
	P_TABLEVALUE,
	P_REFERENCEVALUE,
	Q_LENGTH,
	Q_AREA,
	Q_VOLUME,
	Q_COUNT,
	Q_WEIGHT,
	Q_TIME
}
