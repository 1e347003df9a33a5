package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical;
import com.aspose.cad.internal.ifcmodel.IfcItemHolder;
import com.aspose.cad.internal.ifcmodel.IfcItemList;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
<summary>A composite curve is a curve that is built out of segments.</summary>
*/
public class IfcCompositeCurve extends IfcBoundedCurve implements IfcItemList
{

	/**
	 * Presents the segments as IfcItemList items. Each segment is passed through unchanged, which
	 * works because IfcCompositeCurveSegment implements IfcItemHolder.
	 */
	@Override
	@Order(value = 0)
	public final IfcCollection<IfcItemHolder> getItems()
	{
		// Requires segments to be set. A new collection is built from them on every call.
		return getSegments().select(IfcItemHolder.class, new IfcSelectPredicate()
		{
		public IfcItemHolder asSegment(IfcCompositeCurveSegment segment)
	{
		return segment;
		}

			@Override
			public Object invoke(Object segment)
			{
				// The cast relies on the segments collection holding only IfcCompositeCurveSegment
				// instances.
				return asSegment((IfcCompositeCurveSegment)segment);
			}
	});
	}

	private IfcCollection<IfcCompositeCurveSegment> segments;
	/** 
	<summary>The segments used within this composite curve.</summary>
	
	*/
	@Order(value = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcCompositeCurveSegment.class)
	public final IfcCollection<IfcCompositeCurveSegment> getSegments()
	{
		return segments;
	}
	/** 
	<summary>The segments used within this composite curve.</summary>
	
	*/
	@Order(value = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcCompositeCurveSegment.class)
	public final void setSegments(IfcCollection<IfcCompositeCurveSegment> value)
	{
		segments = value;
	}

	/**
	 * Held as IfcLogical, the three-valued logical type, rather than the IfcBoolean used for
	 * sameSense on segments.
	 */
	private IfcLogical selfIntersect;
	/** 
	<summary>Indication, whether the composite curve intersects itself.</summary>
	
	*/
	@Order(value = 4)
	@MethodToggle(enabled = false)
	public final IfcLogical getSelfIntersect()
	{
		return selfIntersect;
	}
	/** 
	<summary>Indication, whether the composite curve intersects itself.</summary>
	
	*/
	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setSelfIntersect(IfcLogical value)
	{
		selfIntersect = value;
	}
}
