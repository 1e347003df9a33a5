package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.IfcDoubleList;
import com.aspose.cad.internal.ifcmodel.IfcPointListHolder;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * Type definition from IFC2X3.  The IfcPolyline is a bounded curve defined by a series of points. The intermediate points when taken in pairs along the string define the curve as a series of linear segments.
 * <p>	<strong>Formal Propositions:</strong>
 * <p>	All intermediate control points shall be unequal to their neighbours (WR1).
 * <p>	All polyline points shall either be two- or three-dimensional. The dimension count of the first defines the dimension count of all (WR2).
 */
public class IfcPolyline extends IfcBoundedCurve
	implements IfcPointListHolder {
	/**
	 * List of IfcCartesianPoint that defines the polyline. No two neighboring points can be identical.
	 */
	private IfcCollection<IfcCartesianPoint> points;

	/**
	 * Type definition from IFC2X3.  List of IfcCartesianPoint that defines the polyline. No two neighboring points can be identical.
	 */
	@Order(value = 0)
	@MethodToggle(value = false)
	@MethodTypeRef(type = IfcCartesianPoint.class)
	public final IfcCollection<IfcCartesianPoint> getPoints() {
		return this.points;
	}

	/**
	 * Type definition from IFC2X3.  List of IfcCartesianPoint that defines the polyline. No two neighboring points can be identical.
	 */
	@Order(value = 1)
	@MethodToggle(value = false)
	@MethodTypeRef(type = IfcCartesianPoint.class)
	public final void setPoints(IfcCollection<IfcCartesianPoint> value) {
		// Points are stored as given, by reference. Neither the rule against equal neighbours nor
		// the 2D/3D rule is checked.
		this.points = value;
	}

	/**
	 * Type definition from IFC2X3.  Gets the points of the polyline.
	 *
	 * @return The points of the polyline.
	 */
	@Override
	@Order(value = 2)
	public final IfcCollection<IfcDoubleList> getPointList() {
		// Serves IfcPointListHolder. Points must be set first, because a null collection throws
		// NullPointerException. The cast does not convert, so the list holds the same
		// IfcCartesianPoint objects typed as IfcDoubleList.
		return getPoints().select(IfcDoubleList.class, new IfcSelectPredicate() {
			@Override
			public Object invoke(Object o) {
				return (IfcCartesianPoint) o;
			}
		});
	}
}
