package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcAnalysisModelTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcAnalysisModelTypeEnum
{
	IN_PLANE_LOADING_2D,
	OUT_PLANE_LOADING_2D,
	LOADING_3D,
	USERDEFINED,
	NOTDEFINED
}
