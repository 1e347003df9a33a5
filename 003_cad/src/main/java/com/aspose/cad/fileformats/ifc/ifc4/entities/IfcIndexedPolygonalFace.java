/*
 * Represents one polygonal face of an indexed face set, listing by positive index the positions of
 * its vertices in the set's shared coordinate list. getToFaceSet recovers the owning face sets on
 * demand by searching the model for polygonal face sets whose face items include this face. The
 * face therefore needs no stored back-reference, and each call repeats the search.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcIndexedPolygonalFace extends IfcTessellatedItem {
	public IfcIndexedPolygonalFace() {
	}

	/**
	 * Indices are positive, so they count from 1: a triangle with entries 1, 2, 3 uses the first
	 * three coordinates of the owning set.
	 */
	private IfcCollection<IfcPositiveInteger> coordIndex;

	@Order(Index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPositiveInteger.class)
	public final IfcCollection<IfcPositiveInteger> getCoordIndex() {
		return this.coordIndex;
	}

	@Order(Index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPositiveInteger.class)
	public final void setCoordIndex(IfcCollection<IfcPositiveInteger> value) {
		this.coordIndex = value;
	}


	// Inverse attribute: face sets that contain this face
	@Order(Index = 2)
	@MethodHint

	public final IfcCollection<IfcPolygonalFaceSet> getToFaceSet() {
		return getModel().findEntities(IfcPolygonalFaceSet.class, new IfcPredicate() {
			public boolean matches(IfcPolygonalFaceSet item) {
				// getFaceItems is read without a null check, so every polygonal face set in the
				// model is expected to have its face items set; IfcIndexedPolygonalFace.this is
				// the face being looked up.
				return item.getFaceItems().contains(IfcIndexedPolygonalFace.this);
			}

			@Override
			public boolean invoke(Object item) {
				return matches((IfcPolygonalFaceSet) item);
			}
		});
	}

}
