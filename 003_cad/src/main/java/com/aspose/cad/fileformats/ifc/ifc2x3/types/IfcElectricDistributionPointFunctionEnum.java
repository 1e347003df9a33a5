package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcElectricDistributionPointFunctionEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcElectricDistributionPointFunctionEnum
{
	ALARMPANEL,
	CONSUMERUNIT,
	CONTROLPANEL,
	DISTRIBUTIONBOARD,
	GASDETECTORPANEL,
	INDICATORPANEL,
	MIMICPANEL,
	MOTORCONTROLCENTRE,
	SWITCHBOARD,
	USERDEFINED,
	NOTDEFINED
}
