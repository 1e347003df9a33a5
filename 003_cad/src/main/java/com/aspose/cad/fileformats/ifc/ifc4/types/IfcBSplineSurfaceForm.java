package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * IFC enumeration IfcBSplineSurfaceForm; the constants are the schema's, named as STEP writes them between dots.
 */
public enum IfcBSplineSurfaceForm
{
	PLANE_SURF,
	CYLINDRICAL_SURF,
	CONICAL_SURF,
	SPHERICAL_SURF,
	TOROIDAL_SURF,
	SURF_OF_REVOLUTION,
	RULED_SURF,
	GENERALISED_CONE,
	QUADRIC_SURF,
	SURF_OF_LINEAR_EXTRUSION,
	UNSPECIFIED
}
