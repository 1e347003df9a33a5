package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.IfcItemHolder;
import com.aspose.cad.internal.ifcmodel.IfcItemList;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**`
* <para>Represents an `IfcCompositeCurve` instance.</para>
* <p>An IfcCompositeCurve is a concatenation of curve segments. The order of segments is given by the order in the list of segments (first item in the list is first and so forth). Whether the curve may be self-intersecting is controlled by the attribute SelfIntersect.

*</p>
* 
**/
public class IfcCompositeCurve extends IfcBoundedCurve implements IfcItemList {
	
	private  IfcCollection<IfcCompositeCurveSegment> segments;
	/**
	 * This is a boxed Boolean, so it is null when never set; unboxing that into a boolean throws
	 * NullPointerException.
	 */
	private  Boolean selfIntersect;
	
	
    /**
	* Returns 'Segments' of this curve
	* 
	*@return 'Segments' attribute
	**/
	@Order(value = 1)
	@MethodToggle(enabled=false)
	@MethodTypeRef(type=IfcCompositeCurveSegment.class)
	public final  IfcCollection<IfcCompositeCurveSegment> getSegments() {
			
		return this.segments;
		
	}
	
	/**
	*  Sets  'Segments' of this curve
	* 
	*@param value 'Segments' attribute
	**/
	@Order(value = 2)
	@MethodToggle(enabled=false)
	@MethodTypeRef(type=IfcCompositeCurveSegment.class)
	public final void setSegments(IfcCollection<IfcCompositeCurveSegment> value) {
			
			// Stores the caller's collection by reference, so later edits to it show in getItems.
			this.segments = value;
			
	}
	
	
    /**
	* Returns 'Items' of this curve
	* 
	*@return 'Items' attribute
	**/
	@Override
	@Order(value = 3)
	
	public final  IfcCollection<IfcItemHolder> getItems() {
			
		// Segments must be set first, because calling select on a null collection throws
		// NullPointerException. The converter returns each segment unchanged, which compiles
		// because IfcCompositeCurveSegment implements IfcItemHolder.
		return this.getSegments().select(IfcItemHolder.class, new IfcSelectPredicate() {
			public IfcItemHolder convert(IfcCompositeCurveSegment segment) {
				return segment;
			}

			@Override
			public Object invoke(Object o) {
				// The cast holds because the source is the typed Segments collection.
				return convert((IfcCompositeCurveSegment) o);
			}
		});
		
	}
	
	
    /**
	* Returns 'SelfIntersect' of this curve
	* 
	*@return 'SelfIntersect' attribute
	**/
	@Order(value = 4)
	@MethodToggle(enabled=false)
	
	public final  Boolean getSelfIntersect() {
			
		return this.selfIntersect;
		
	}
	
	/**
	*  Sets  'SelfIntersect' of this curve
	* 
	*@param value 'SelfIntersect' attribute
	**/
	@Order(value = 5)
	@MethodToggle(enabled=false)
	
	public final void setSelfIntersect(Boolean value) {
			
			this.selfIntersect =  value;
			
	}
}
