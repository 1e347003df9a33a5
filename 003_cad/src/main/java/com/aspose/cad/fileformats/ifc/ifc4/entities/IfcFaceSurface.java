package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 An IfcFaceSurface is a face with an associated surface geometry.
*/
public class IfcFaceSurface extends IfcFace 
{
	private IfcSurface faceSurface;
	private IfcBoolean sameSense;

	/** 
	 The surface giving the geometric basis for the face.
	*/
	@Order(0)
	@MethodToggle(false)
	public final IfcSurface getFaceSurface()
	{
		return faceSurface;
	}

	/** 
	 The surface giving the geometric basis for the face.
	*/
	@Order(1)
	@MethodToggle(false)
	public final void setFaceSurface(IfcSurface value) {
		// The surface and the sameSense flag are set separately, and nothing keeps them in step.
		faceSurface = value;
	}

	/** 
	 Whether the sense of the face agrees with the sense of the surface.
	*/
	@Order(2)
	@MethodToggle(false)
	public final IfcBoolean getSameSense()
	{
		return sameSense;
	}

	/** 
	 Whether the sense of the face agrees with the sense of the surface.
	*/
	@Order(3)
	@MethodToggle(false)
	public final void setSameSense(IfcBoolean value) {
		// Null is accepted and stored as is.
		sameSense = value;
	}
}
