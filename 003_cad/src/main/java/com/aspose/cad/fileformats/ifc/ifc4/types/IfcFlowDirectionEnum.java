package com.aspose.cad.fileformats.ifc.ifc4.types;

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
