package com.aspose.cad.imageoptions;

/**
 * This enum defines render mode for 3D model.
 *
 */
public enum RenderMode3D {

	/**
	 * Solid is the default used by CadRasterizationOptions.
	 */
	Solid,
	
	Wireframe,
	
	SolidWithEdges
}
