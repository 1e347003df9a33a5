/*
 * Models a grid as three collections of grid axes, U, V and W, with plain getters and setters. It
 * also has a reverse lookup that finds the spatial containment relationships listing this grid.
 * The lookup scans the owning model on every call rather than storing a link, so the grid must
 * belong to a model, and the answer follows later edits to that model's relationships.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcGrid extends IfcProduct
{
	private IfcCollection<IfcGridAxis> uAxes;
	private IfcCollection<IfcGridAxis> vAxes;
	/**
	 * W axes may be left null. IfcGridAxis.getPartOfW checks for that, while its U and V lookups
	 * do not.
	 */
	private IfcCollection<IfcGridAxis> wAxes;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcGridAxis.class)
	public final IfcCollection<IfcGridAxis> getUAxes()
	{
		return uAxes;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcGridAxis.class)
	public final void setUAxes(IfcCollection<IfcGridAxis> value)
	{
		uAxes = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcGridAxis.class)
	public final IfcCollection<IfcGridAxis> getVAxes()
	{
		return vAxes;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcGridAxis.class)
	public final void setVAxes(IfcCollection<IfcGridAxis> value)
	{
		vAxes = value;
	}

	@Order(index = 4)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcGridAxis.class)
	public final IfcCollection<IfcGridAxis> getWAxes()
	{
		return wAxes;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcGridAxis.class)
	public final void setWAxes(IfcCollection<IfcGridAxis> value)
	{
		wAxes = value;
	}

	/** 
	 Spatial structure relationships whose related elements include this grid.
	*/
	@Order(index = 6)
	@MethodHint()
	public final IfcCollection<IfcRelContainedInSpatialStructure> getContainedInStructure()
	{
		return getModel().findAll(IfcRelContainedInSpatialStructure.class, new IfcPredicate()
		{
			public boolean matches(IfcRelContainedInSpatialStructure structure)
			{
				// IfcGrid.this is needed here because a plain this would refer to the anonymous
				// predicate, not the grid.
				return structure.getRelatedElements().contains(IfcGrid.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcRelContainedInSpatialStructure) o);
			}
		});
	}
}
