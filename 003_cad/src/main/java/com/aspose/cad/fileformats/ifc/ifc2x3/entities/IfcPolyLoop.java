package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.IfcDoubleList;
import com.aspose.cad.internal.ifcmodel.IfcPointItemsHolder;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * Type definition from IFC2X3.  The IfcPolyLoop is used to describe loops that contain a single poly-line. Because the poly-line is closed there is no need for the last coordinate to be co-incident with the first. The IfcPolyLoop can be used to represent both outer and internal loops (bound are IfcFaceOuterBound and IfcFaceBound respectively).
 * <p>	<strong>Formal Propositions:</strong>
 * <p>	Each cartesian points in the polygon has to be defined either in 3-D coordinate space or in 2-D coordinate space (WR2).
 * <p>	Each cartesian points in the polygon has to use the same GeometricRepresentationContext (WR1).
 */
public class IfcPolyLoop extends IfcLoop
	implements IfcPointItemsHolder {
	/**
	 * A list of cartesian points that are defining the poly-line. Cartesian points can be defined either in 3D coordinate space or in 2D coordinate space. Each cartesian points in the polygon has to be defined either in 3D coordinate space or in 2D coordinate space (WR2). A closed poly-line is created by considering each two sequential points as a line segment. No two sequential points may be coincident. An IfcPolyLoop is a set of closed poly-lines. Each of the cartesian points in the polygon has to use the same GeometricRepresentationContext (WR1).
	 */
	private IfcCollection<IfcCartesianPoint> polygon;

	/**
	 * Type definition from IFC2X3.  A list of cartesian points that are defining the poly-line. Cartesian points can be defined either in 3D coordinate space or in 2D coordinate space. Each cartesian points in the polygon has to be defined either in 3D coordinate space or in 2D coordinate space (WR2). A closed poly-line is created by considering each two sequential points as a line segment. No two sequential points may be coincident. An IfcPolyLoop is a set of closed poly-lines. Each of the cartesian points in the polygon has to use the same GeometricRepresentationContext (WR1).
	 */
	@Order(value = 0)
	@MethodToggle(value = false)
	@MethodTypeRef(type = IfcCartesianPoint.class)
	public final IfcCollection<IfcCartesianPoint> getPolygon() {
		// Returns the stored collection itself, so changes made through it alter this loop. It is
		// null until setPolygon is called.
		return this.polygon;
	}

	/**
	 * Type definition from IFC2X3.  A list of cartesian points that are defining the poly-line. Cartesian points can be defined either in 3D coordinate space or in 2D coordinate space. Each cartesian points in the polygon has to be defined either in 3D coordinate space or in 2D coordinate space (WR2). A closed poly-line is created by considering each two sequential points as a line segment. No two sequential points may be coincident. An IfcPolyLoop is a set of closed poly-lines. Each of the cartesian points in the polygon has to use the same GeometricRepresentationContext (WR1).
	 */
	@Order(value = 1)
	@MethodToggle(value = false)
	@MethodTypeRef(type = IfcCartesianPoint.class)
	public final void setPolygon(IfcCollection<IfcCartesianPoint> value) {
		// None of the rules in the comment above is checked here. Points are stored as given,
		// including coincident neighbours or a mix of 2D and 3D points. The collection is kept by
		// reference, not copied.
		this.polygon = value;
	}

	/**
	 * Type definition from IFC2X3.  Gets the point items.
	 *
	 * @return The point items.
	 */
	@Override
	@Order(value = 2)
	public final IfcCollection<IfcDoubleList> getPointItems() {
		// Serves IfcPointItemsHolder. The polygon must be set first, because a null collection
		// throws NullPointerException. The predicate only casts and does not convert, so each item
		// is the same point object seen as an IfcDoubleList.
		return getPolygon().select(IfcDoubleList.class, new IfcSelectPredicate() {
			@Override
			public Object invoke(Object o) {
				return (IfcCartesianPoint) o;
			}
		});
	}
}
