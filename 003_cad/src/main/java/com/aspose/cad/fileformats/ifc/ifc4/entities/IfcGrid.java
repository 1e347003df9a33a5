/*
 * Models an IFC4 grid product as three axis collections (U, V and the optional W) plus a
 * predefined type, each kept in a field with a getter/setter pair. Its one derived query,
 * getContainedInStructure, stores nothing. Each call searches the model for spatial containment
 * relations whose related elements include this grid, so the answer reflects the model at the time
 * of the call. The axis collections are also searched from the other side by IfcGridAxis, whose
 * part-of queries read them.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGridTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcGrid extends IfcProduct {
	public IfcGrid() {
	}

	/**
	 * IfcGridAxis.getPartOfU and getPartOfV call contains on these two collections without a null
	 * check, so every grid in the model is expected to have both set.
	 */
	private IfcCollection<IfcGridAxis> uAxes;
	private IfcCollection<IfcGridAxis> vAxes;
	/**
	 * May stay null; IfcGridAxis.getPartOfW tests for null before searching it, so a grid without
	 * W axes is simply skipped.
	 */
	private IfcCollection<IfcGridAxis> wAxes;
	private IfcGridTypeEnum predefinedType;

	@Order(Index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcGridAxis.class)
	public final IfcCollection<IfcGridAxis> getUAxes() {
		return this.uAxes;
	}

	@Order(Index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcGridAxis.class)
	public final void setUAxes(IfcCollection<IfcGridAxis> value) {
		this.uAxes = value;
	}

	@Order(Index = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcGridAxis.class)
	public final IfcCollection<IfcGridAxis> getVAxes() {
		return this.vAxes;
	}

	@Order(Index = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcGridAxis.class)
	public final void setVAxes(IfcCollection<IfcGridAxis> value) {
		this.vAxes = value;
	}

	@Order(Index = 4)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcGridAxis.class)
	public final IfcCollection<IfcGridAxis> getWAxes() {
		return this.wAxes;
	}

	@Order(Index = 5)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcGridAxis.class)
	public final void setWAxes(IfcCollection<IfcGridAxis> value) {
		this.wAxes = value;
	}

	@Order(Index = 6)
	@MethodToggle(enabled = true)
	public final IfcGridTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	@Order(Index = 7)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcGridTypeEnum value) {
		this.predefinedType = value;
	}

	// Inverse attribute: spatial structure relations that contain this grid
	@Order(Index = 8)
	@MethodHint
	public final IfcCollection<IfcRelContainedInSpatialStructure> getContainedInStructure() {
		// getModel gives the model this grid belongs to, and findEntities receives the relation
		// class and a predicate. The anonymous predicate's invoke casts each candidate before
		// calling matches.
		return getModel().findEntities(IfcRelContainedInSpatialStructure.class, new IfcPredicate() {
			public boolean matches(IfcRelContainedInSpatialStructure item) {
				// IfcGrid.this names the enclosing grid rather than the predicate object, so the
				// test asks whether the relation lists this grid among its elements.
				return item.getRelatedElements().contains(IfcGrid.this);
			}

			@Override
			public boolean invoke(Object item) {
				return matches((IfcRelContainedInSpatialStructure) item);
			}
		});
	}
}
