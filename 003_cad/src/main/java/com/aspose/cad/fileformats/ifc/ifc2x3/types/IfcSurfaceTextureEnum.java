package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * IFC enumeration IfcSurfaceTextureEnum; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcSurfaceTextureEnum
{
	BUMP,
	OPACITY,
	REFLECTION,
	SELFILLUMINATION,
	SHININESS,
	SPECULAR,
	TEXTURE,
	TRANSPARENCYMAP,
	NOTDEFINED
}
