package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTransitionCode;
import com.aspose.cad.internal.ifcmodel.BasisCurve;
import com.aspose.cad.internal.ifcmodel.IfcItemHolder;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
<summary>Composite curve segment that is used within an <em>IfcCompositeCurve</em> and defines a single segment of a composite curve.</summary>
*/
public class IfcCompositeCurveSegment extends IfcGeometricRepresentationItem implements IfcItemHolder
{

	/**
	 * The owner for IfcItemHolder is the parent curve, so it is null until setParentCurve is
	 * called. Returning it as BasisCurve compiles only because IfcCurve is a BasisCurve.
	 */
	@Override
	@Order(value = 0)
	public final BasisCurve getOwner()
	{
		return getParentCurve();
	}

	private IfcTransitionCode transition;
	/** 
	<summary>Defines the transition code at the end of this segment to the next segment.</summary>
	
	*/
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final IfcTransitionCode getTransition()
	{
		return transition;
	}
	/** 
	<summary>Defines the transition code at the end of this segment to the next segment.</summary>
	
	*/
	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final void setTransition(IfcTransitionCode value)
	{
		transition = value;
	}

	/**
	 * A two-valued IfcBoolean, unlike the three-valued selfIntersect flag on IfcCompositeCurve.
	 */
	private IfcBoolean sameSense;
	/** 
	<summary>Defines whether the sense of the curve segment is the same sense as the parent curve.</summary>
	*/
	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final IfcBoolean getSameSense()
	{
		return sameSense;
	}
	/** 
	<summary>Defines whether the sense of the curve segment is the same sense as the parent curve.</summary>
	*/
	@Order(value = 4)
	@MethodToggle(enabled = false)
	public final void setSameSense(IfcBoolean value)
	{
		sameSense = value;
	}

	/**
	 * This is the only link back to the geometry. getOwner reads the same field, so changing it
	 * also changes the item holder's owner.
	 */
	private IfcCurve parentCurve;
	/** 
	<summary>Parent curve from which the segment is defined.</summary>
	
	*/
	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final IfcCurve getParentCurve()
	{
		return parentCurve;
	}
	/** 
	<summary>Parent curve from which the segment is defined.</summary>
	
	*/
	@Order(value = 6)
	@MethodToggle(enabled = false)
	public final void setParentCurve(IfcCurve value)
	{
		parentCurve = value;
	}

	/** 
	<summary>Inverse attribute returning the composite curves whose <em>Segments</em> contain this segment.</summary>
	*/
	@Order(value = 7)
	@MethodHint
	public final IfcCollection<IfcCompositeCurve> getUsingCurves()
	{
		// Scans all composite curves in the model on each call. A segment used by several curves
		// returns each of them.
		return getModel().findEntities(IfcCompositeCurve.class, new IfcPredicate()
		{
		public boolean matches(IfcCompositeCurve curve)
	{
		// Matching follows the contains check of each curve's segments collection.
		return curve.getSegments().contains(IfcCompositeCurveSegment.this);
		}

			@Override
			public boolean invoke(Object curve)
			{
				return matches((IfcCompositeCurve)curve);
			}
	});
	}
}
