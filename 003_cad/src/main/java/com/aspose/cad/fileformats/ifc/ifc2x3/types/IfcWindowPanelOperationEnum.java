package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcWindowPanelOperationEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcWindowPanelOperationEnum
{
	SIDEHUNGRIGHTHAND,
	SIDEHUNGLEFTHAND,
	TILTANDTURNRIGHTHAND,
	TILTANDTURNLEFTHAND,
	TOPHUNG,
	BOTTOMHUNG,
	PIVOTHORIZONTAL,
	PIVOTVERTICAL,
	SLIDINGHORIZONTAL,
	SLIDINGVERTICAL,
	REMOVABLECASEMENT,
	FIXEDCASEMENT,
	OTHEROPERATION,
	NOTDEFINED
}
