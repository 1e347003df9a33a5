/*
 * Represents an indexed poly curve whose vertices sit in a shared Cartesian point list and whose
 * optional segments pick those vertices by index, with a self-intersection flag alongside.
 * getCoordinateList, required by IIndexedPolyCurve, gives the geometry code direct access to the
 * coordinates. It narrows the point list to the 2D subtype and returns that list's coordinates, or
 * null for any other kind of point list.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSegmentIndexSelect;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.ifcmodel.IIndexedPolyCurve;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcIndexedPolyCurve extends IfcBoundedCurve implements IIndexedPolyCurve {
	public IfcIndexedPolyCurve() {
	}

	private IfcCartesianPointList points;
	/**
	 * Each segment refers to points by their index in points, so replacing the point list without
	 * updating the segments changes which vertices they join.
	 */
	private IfcCollection<IfcSegmentIndexSelect> segments;
	private IfcBoolean selfIntersect;

	@Order(Index = 0)
	@MethodToggle(enabled = false)
	public final IfcCartesianPointList getPoints() {
		return this.points;
	}

	@Order(Index = 1)
	@MethodToggle(enabled = false)
	public final void setPoints(IfcCartesianPointList value) {
		this.points = value;
	}

	@Order(Index = 2)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcSegmentIndexSelect.class)
	public final IfcCollection<IfcSegmentIndexSelect> getSegments() {
		return this.segments;
	}

	@Order(Index = 3)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcSegmentIndexSelect.class)
	public final void setSegments(IfcCollection<IfcSegmentIndexSelect> value) {
		this.segments = value;
	}

	@Order(Index = 4)
	@MethodToggle(enabled = true)
	public final IfcBoolean getSelfIntersect() {
		return this.selfIntersect;
	}

	@Order(Index = 5)
	@MethodToggle(enabled = true)
	public final void setSelfIntersect(IfcBoolean value) {
		this.selfIntersect = value;
	}

	// Coordinates are only available for 2D point lists
	@Override
	@Order(Index = 5)

	public final IfcCollection<IfcCollection<IfcLengthMeasure>> getCoordinateList() {
		// tryCast yields null rather than throwing when the stored list is not an
		// IfcCartesianPointList2D, so a 3D point list makes this method return null and callers
		// must handle that case.
		IfcCartesianPointList2D pointList2D = TypeCaster.tryCast(getPoints(),IfcCartesianPointList2D.class);
		return pointList2D == null ? null : pointList2D.getCoordList();
	}

}
