package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.IfcFaceSetHolder;
import com.aspose.cad.internal.ifcmodel.IfcRepresentationList;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 An IfcFaceBasedSurfaceModel is a surface model made of one or more connected face sets.
*/
public class IfcFaceBasedSurfaceModel extends IfcGeometricRepresentationItem implements IfcFaceSetHolder 
{
	private IfcCollection<IfcConnectedFaceSet> fbsmFaces;

	/** 
	 The face sets of this model, seen as representation lists.
	*/
	@Override
	@Order(0)
	public final IfcCollection<IfcRepresentationList> getFaceSets()
	{
		// Each connected face set is exposed as an IfcRepresentationList, one for one and in the
		// same order. This throws when the face sets are unset.
		return getFbsmFaces().select(IfcRepresentationList.class, o -> o);
	}

	/** 
	 The connected face sets that define the surface.
	*/
	@Order(2)
	@MethodToggle(false)
	@MethodTypeRef(type = IfcConnectedFaceSet.class)
	public final IfcCollection<IfcConnectedFaceSet> getFbsmFaces()
	{
		return fbsmFaces;
	}

	/** 
	 The connected face sets that define the surface.
	*/
	@Order(3)
	@MethodToggle(false)
	@MethodTypeRef(type = IfcConnectedFaceSet.class)
	public final void setFbsmFaces(IfcCollection<IfcConnectedFaceSet> value) {
		fbsmFaces = value;
	}
}
