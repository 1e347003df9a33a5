package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcGeometricProjectionEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcGeometricProjectionEnum
{
	GRAPH_VIEW,
	SKETCH_VIEW,
	MODEL_VIEW,
	PLAN_VIEW,
	REFLECTED_PLAN_VIEW,
	SECTION_VIEW,
	ELEVATION_VIEW,
	USERDEFINED,
	NOTDEFINED
}
