package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcWasteTerminalTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcWasteTerminalTypeEnum
{
	FLOORTRAP,
	FLOORWASTE,
	GULLYSUMP,
	GULLYTRAP,
	GREASEINTERCEPTOR,
	OILINTERCEPTOR,
	PETROLINTERCEPTOR,
	ROOFDRAIN,
	WASTEDISPOSALUNIT,
	WASTETRAP,
	USERDEFINED,
	NOTDEFINED
}
