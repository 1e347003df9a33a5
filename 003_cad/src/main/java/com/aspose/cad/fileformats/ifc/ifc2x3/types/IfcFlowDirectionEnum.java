package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcFlowDirectionEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcFlowDirectionEnum
{
	SOURCE,
	SINK,
	SOURCEANDSINK,
	NOTDEFINED
}
