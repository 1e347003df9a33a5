/*
 * Describes one grid axis by a tag, a curve and a sense flag. It answers four reverse questions by
 * scanning the owning model: which grids use it as a U, V or W axis, and which virtual grid
 * intersections name it. None of these links are stored on the axis, so each call walks every
 * candidate entity through findAll, and the axis must already belong to a model.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcGridAxis extends IfcEntity
{
	private IfcLabel axisTag;
	private IfcCurve axisCurve;
	private IfcBoolean sameSense;

	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getAxisTag()
	{
		return axisTag;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setAxisTag(IfcLabel value)
	{
		axisTag = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcCurve getAxisCurve()
	{
		return axisCurve;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setAxisCurve(IfcCurve value)
	{
		axisCurve = value;
	}

	@Order(index = 4)
	@MethodToggle(enabled = false)
	public final IfcBoolean getSameSense()
	{
		return sameSense;
	}

	@Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setSameSense(IfcBoolean value)
	{
		sameSense = value;
	}


	/** 
	 Grids whose optional W axes include this axis.
	*/
	@Order(index = 6)
	@MethodHint()
	public final IfcCollection<IfcGrid> getPartOfW()
	{
		return getModel().findAll(IfcGrid.class, new IfcPredicate()
		{
			public boolean matches(IfcGrid grid)
			{
				// Grids may leave W axes unset, so the null test comes first and the && stops
				// before contains is reached. A grid with no W axes simply does not match.
				return !IfcEntityConverter.referenceEquals(grid.getWAxes(), null) && grid.getWAxes().contains(IfcGridAxis.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcGrid) o);
			}
		});
	}

	/** 
	 Grids whose V axes include this axis.
	*/
	@Order(index = 7)
	@MethodHint()
	public final IfcCollection<IfcGrid> getPartOfV()
	{
		return getModel().findAll(IfcGrid.class, new IfcPredicate()
		{
			public boolean matches(IfcGrid grid)
			{
				// Unlike the W case there is no null guard here. Every grid in the model is
				// expected to have its V axes set, or this lookup throws.
				return grid.getVAxes().contains(IfcGridAxis.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcGrid) o);
			}
		});
	}

	/** 
	 Grids whose U axes include this axis.
	*/
	@Order(index = 8)
	@MethodHint()
	public final IfcCollection<IfcGrid> getPartOfU()
	{
		return getModel().findAll(IfcGrid.class, new IfcPredicate()
		{
			public boolean matches(IfcGrid grid)
			{
				// U axes have the same expectation as the V axes above.
				return grid.getUAxes().contains(IfcGridAxis.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcGrid) o);
			}
		});
	}

	/** 
	 Virtual grid intersections whose intersecting axes include this axis.
	*/
	@Order(index = 9)
	@MethodHint()
	public final IfcCollection<IfcVirtualGridIntersection> hasIntersections()
	{
		return getModel().findAll(IfcVirtualGridIntersection.class, new IfcPredicate()
		{
			public boolean matches(IfcVirtualGridIntersection intersection)
			{
				// Each intersection in the model must have its intersecting axes set for this test
				// to run.
				return intersection.getIntersectingAxes().contains(IfcGridAxis.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcVirtualGridIntersection) o);
			}
		});
	}
}
