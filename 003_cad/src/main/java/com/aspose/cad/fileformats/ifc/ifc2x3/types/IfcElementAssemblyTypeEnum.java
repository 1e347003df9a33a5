package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcElementAssemblyTypeEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcElementAssemblyTypeEnum
{
	ACCESSORY_ASSEMBLY,
	ARCH,
	BEAM_GRID,
	BRACED_FRAME,
	GIRDER,
	REINFORCEMENT_UNIT,
	RIGID_FRAME,
	SLAB_FIELD,
	TRUSS,
	USERDEFINED,
	NOTDEFINED
}
