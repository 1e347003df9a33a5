package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 An explicit geometric representation by an enumerated set of polygons (including triangles) or higher order faces. The face orientation follows the right-hand rule, i.e. if looking from outside of the solid the faces are oriented counter clockwise. The edges of the polygon or faces are given by the IfcCartesianPointList3D list.
 NOTE - The set of faces is not necessarily closed, and therefore does not need to specify a solid; further restrictions may apply, e.g. see IfcPolygonalFaceSet.
 </summary>*/
public abstract class IfcTessellatedFaceSet extends IfcTessellatedItem
{
	/**
	 * The point list the faces refer to; null until set.
	 */
	private IfcCartesianPointList3D coordinates;

	/** 
	 <summary>
	 The coordinate list (values are defined in x, y, z order) to which the tessellated face set are referring to. IfcCartesianPointList and its subtypes are only allowed within this usage.
	 </summary>
	 <value>The coordinates.</value>*/
	@Order(0)
	@MethodToggle(enabled=false)
	public final IfcCartesianPointList3D getCoordinates()
	{
		return this.coordinates;
	}

	@Order(1)
	@MethodToggle(enabled=false)
	public final void setCoordinates(IfcCartesianPointList3D value)
	{
		this.coordinates = value;
	}

	/**
	 * Inverse lookup that scans every IfcIndexedColourMap in the model on each call, so cost grows
	 * with the model and the result is never cached.
	 */
	@Order(2)
	@MethodHint
	public final IfcCollection<IfcIndexedColourMap> hasColours()
	{
		return getModel().filter(IfcIndexedColourMap.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object o)
			{
				IfcIndexedColourMap map = (IfcIndexedColourMap) o;
				// Each map's MappedTo must be non-null, since it is dereferenced before comparing;
				// the outer this is the face set, not the predicate.
				return map.getMappedTo().equals(IfcTessellatedFaceSet.this);
			}
		});
	}

	@Order(3)
	@MethodHint
	public final IfcCollection<IfcIndexedTextureMap> hasTextures()
	{
		return getModel().filter(IfcIndexedTextureMap.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object o)
			{
				IfcIndexedTextureMap map = (IfcIndexedTextureMap) o;
				return map.getMappedTo().equals(IfcTessellatedFaceSet.this);
			}
		});
	}

	/**
	 * Returns the same field as getCoordinates, without the MethodToggle marker.
	 */
	@Order(4)
	public final IfcCartesianPointList3D getCoordinateList()
	{
		return this.coordinates;
	}
}
