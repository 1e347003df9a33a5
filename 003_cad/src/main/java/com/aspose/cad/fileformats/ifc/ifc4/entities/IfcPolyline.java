/*
 * Stores a bounded curve as a collection of Cartesian points and exposes them to IPolyline as
 * coordinate lists. getPolylinePoints builds its result from getPoints through the collection's
 * select call on every call, so it follows the current points field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.IfcDoubleList;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.IPolyline;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcPolyline extends IfcBoundedCurve implements IPolyline {
	private IfcCollection<IfcCartesianPoint> points;

	@Override
	@Order(index = 0)
    public final IfcCollection<IfcDoubleList> getPolylinePoints() {
		// Calls select on the stored collection, so a null points field causes a
		// NullPointerException here.
		return getPoints()
				.select(IfcDoubleList.class, new IfcSelectPredicate() {
					public IfcDoubleList convert(IfcCartesianPoint item) {
						// Returns the same point object, which the compiler accepts as an
						// IfcDoubleList, so no coordinates are copied.
						return item;
					}

					@Override
					public Object invoke(Object item) {
						return convert((IfcCartesianPoint) item);
					}
				});
    }

	/**
	 * Points of the bounded curve.
	 */
    @Order(index = 2)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcCartesianPoint.class)
	public final IfcCollection<IfcCartesianPoint> getPoints() {
		return points;
	}

    @Order(index = 3)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcCartesianPoint.class)
	public final void setPoints(IfcCollection<IfcCartesianPoint> value) {
		points = value;
	}
}
