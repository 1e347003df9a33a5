/*
 * Enum constants as IFC data writes them; USERDEFINED and NOTDEFINED close the list.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcWallTypeEnum
{
	MOVABLE,
	PARAPET,
	PARTITIONING,
	PLUMBINGWALL,
	SHEAR,
	SOLIDWALL,
	STANDARD,
	POLYGONAL,
	ELEMENTEDWALL,
	USERDEFINED,
	NOTDEFINED
}
