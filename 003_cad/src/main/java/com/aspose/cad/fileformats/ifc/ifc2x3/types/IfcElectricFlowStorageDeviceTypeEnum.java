package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcElectricFlowStorageDeviceTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcElectricFlowStorageDeviceTypeEnum
{
	BATTERY,
	CAPACITORBANK,
	HARMONICFILTER,
	INDUCTORBANK,
	UPS,
	USERDEFINED,
	NOTDEFINED
}
