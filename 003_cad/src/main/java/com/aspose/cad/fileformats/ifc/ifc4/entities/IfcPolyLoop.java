package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.IfcDoubleList;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.IPolyLoop;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcPolyLoop extends IfcLoop implements IPolyLoop {
	private IfcCollection<IfcCartesianPoint> polygon;

	/**
	 * The polygon points as coordinate lists.
	 */
	@Override
	@Order(index = 0)
    public final IfcCollection<IfcDoubleList> getPolygonPoints() {
		// Each Cartesian point is passed on as its own coordinate list, and convert makes no copy.
		// A null polygon throws NullPointerException here.
		return getPolygon()
				.select(IfcDoubleList.class, new IfcSelectPredicate() {
					public IfcDoubleList convert(IfcCartesianPoint item) {
						return item;
					}

					// The cast holds because every item comes from the polygon, which is typed as
					// a collection of IfcCartesianPoint.
					@Override
					public Object invoke(Object item) {
						return convert((IfcCartesianPoint) item);
					}
				});
    }

	/**
	 * An ordered set of three or more distinct Cartesian points. The first point is
	 * not repeated as the last element of the list.
	 */
    @Order(index = 2)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcCartesianPoint.class)
	public final IfcCollection<IfcCartesianPoint> getPolygon() {
		return polygon;
	}

    @Order(index = 3)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcCartesianPoint.class)
	public final void setPolygon(IfcCollection<IfcCartesianPoint> value) {
		polygon = value;
	}
}
