package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcPropertySetTemplateTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcPropertySetTemplateTypeEnum
{
	PSET_TYPEDRIVENONLY,
	PSET_TYPEDRIVENOVERRIDE,
	PSET_OCCURRENCEDRIVEN,
	PSET_PERFORMANCEDRIVEN,
	QTO_TYPEDRIVENONLY,
	QTO_TYPEDRIVENOVERRIDE,
	QTO_OCCURRENCEDRIVEN,
	NOTDEFINED
}
