package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcShadingDeviceTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcShadingDeviceTypeEnum
{
	JALOUSIE,
	SHUTTER,
	AWNING,
	USERDEFINED,
	NOTDEFINED
}
