/*
 * Extends a representation context with a coordinate dimension count, precision, world coordinate
 * placement and true-north direction, plus a query for sub-contexts. The four attributes are plain
 * fields behind getter and setter pairs ordered 0 to 7; hasSubContexts at order 8 keeps no list of
 * its own but scans the owning model on each call for sub-contexts whose parent link points here,
 * so its results follow any change to those links.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDimensionCount;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcGeometricRepresentationContext extends IfcRepresentationContext
{
	private IfcDimensionCount coordinateSpaceDimension;
	/**
	 * Primitive double, so an unset precision reads as 0.0, not null, unlike the other fields.
	 */
	private double precision;
	private IfcAxis2Placement worldCoordinateSystem;
	private IfcDirection trueNorth;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcDimensionCount getCoordinateSpaceDimension()
	{
		return this.coordinateSpaceDimension;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setCoordinateSpaceDimension(IfcDimensionCount value)
	{
		this.coordinateSpaceDimension = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final double getPrecision()
	{
		return this.precision;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setPrecision(double value)
	{
		this.precision = value;
	}

	@Order(index = 4)
	@MethodToggle(enabled = false)
	public final IfcAxis2Placement getWorldCoordinateSystem()
	{
		return this.worldCoordinateSystem;
	}

	@Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setWorldCoordinateSystem(IfcAxis2Placement value)
	{
		this.worldCoordinateSystem = value;
	}

	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcDirection getTrueNorth()
	{
		return this.trueNorth;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setTrueNorth(IfcDirection value)
	{
		this.trueNorth = value;
	}

	// Sub-contexts in the model whose parent context is this one.
	@Order(index = 8)
	@MethodHint
	public final IfcCollection<IfcGeometricRepresentationSubContext> hasSubContexts()
	{
		// The predicate calls equals on each candidate's parent context, comparing it with this
		// context, so every sub-context in the model needs a non-null parent when this runs;
		// invoke casts each item to the sub-context type, the same class handed to select.
		return this.getModel().select(IfcGeometricRepresentationSubContext.class, new IfcPredicate() { public boolean matches(IfcGeometricRepresentationSubContext item) { return item.getParentContext().equals(IfcGeometricRepresentationContext.this); } @Override public boolean invoke(Object item) { return matches((IfcGeometricRepresentationSubContext) item); } });
	}

}
