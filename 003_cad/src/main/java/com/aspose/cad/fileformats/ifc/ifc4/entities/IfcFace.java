package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.IfcBoundSelect;
import com.aspose.cad.internal.ifcmodel.IfcItemRef;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 An IfcFace is a bounded area, defined by one or several face bounds.
*/
public class IfcFace extends IfcTopologicalRepresentationItem implements IfcItemRef 
{
	private IfcCollection<IfcFaceBound> bounds;

	/** 
	 The bounds of this face, seen as bound items.
	*/
	@Override
	@Order(0)
	public final IfcCollection<IfcBoundSelect> getBoundItems()
	{
		// Each bound is passed on as an IfcBoundSelect, which IfcFaceBound implements, so no
		// element is dropped. This throws if the bounds were never set.
		return getBounds().<IfcBoundSelect>select(IfcBoundSelect.class, o -> o);
	}

	/** 
	 Boundaries of the face.
	*/
	@Order(2)
	@MethodToggle(false)
	@MethodTypeRef(type = IfcFaceBound.class)
	public final IfcCollection<IfcFaceBound> getBounds()
	{
		return bounds;
	}

	/** 
	 Boundaries of the face.
	*/
	@Order(3)
	@MethodToggle(false)
	@MethodTypeRef(type = IfcFaceBound.class)
	public final void setBounds(IfcCollection<IfcFaceBound> value) {
		bounds = value;
	}

	/** 
	 Texture maps of the model that are mapped to this face.
	*/
	@Order(4)
	@MethodHint
	public final IfcCollection<IfcTextureMap> hasTextureMaps() 
	{
		// The model is searched on each call, comparing each texture map's mapped-to value with
		// this face by equals.
		return getModel().<IfcTextureMap>filter(IfcTextureMap.class, o -> o.getMappedTo().equals(this));
	}
}
