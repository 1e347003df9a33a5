package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcFlowInstrumentTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcFlowInstrumentTypeEnum
{
	PRESSUREGAUGE,
	THERMOMETER,
	AMMETER,
	FREQUENCYMETER,
	POWERFACTORMETER,
	PHASEANGLEMETER,
	VOLTMETER_PEAK,
	VOLTMETER_RMS,
	USERDEFINED,
	NOTDEFINED
}
