package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTransitionCode;
import com.aspose.cad.internal.ifcmodel.BasisCurve;
import com.aspose.cad.internal.ifcmodel.IfcItemHolder;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/**`
* <para>Represents an `IfcCompositeCurveSegment` instance.</para>
* <p>The composite curve segment describes one segment of a composite curve (see also IfcCompositeCurve). The segment is defined by its parent curve, its transition code and whether the parent curve has the same sense as the segment.
* </p>
* 
**/
public class IfcCompositeCurveSegment extends IfcGeometricRepresentationItem implements IfcItemHolder {
	
	private  IfcTransitionCode transition;
	/**
	 * This is a primitive, so an unset SameSense reads as false rather than null.
	 */
	private  boolean sameSense;
	private  IfcCurve parentCurve;
	
	
	/**
	* Returns 'Transition' of this segment
	* 
	*@return 'Transition' attribute
	**/
	@Order(value = 0)
	@MethodToggle(enabled=false)
	
	
	
	public final  IfcTransitionCode getTransition() {
			
		return this.transition;
		
	}
	
	/**
	*  Sets  'Transition' of this segment
	* 
	*@param value 'Transition' attribute
	**/
	@Order(value = 1)
	@MethodToggle(enabled=false)
	
	public final void setTransition(IfcTransitionCode value) {
			
			this.transition = value;
			
	}
	
	
	/**
	* Returns 'SameSense' of this segment
	* 
	*@return 'SameSense' attribute
	**/
	@Order(value = 2)
	@MethodToggle(enabled=false)
	
	
	
	public final  boolean getSameSense() {
			
		return this.sameSense;
		
	}
	
	/**
	*  Sets  'SameSense' of this segment
	* 
	*@param value 'SameSense' attribute
	**/
	@Order(value = 3)
	@MethodToggle(enabled=false)
	
	public final void setSameSense(boolean value) {
			
			this.sameSense = value;
			
	}
	
	
	/**
	* Returns 'ParentCurve' of this segment
	* 
	*@return 'ParentCurve' attribute
	**/
	@Order(value = 4)
	@MethodToggle(enabled=false)
	
	
	
	public final  IfcCurve getParentCurve() {
			
		return this.parentCurve;
		
	}
	
	/**
	*  Sets  'ParentCurve' of this segment
	* 
	*@param value 'ParentCurve' attribute
	**/
	@Order(value = 5)
	@MethodToggle(enabled=false)
	
	public final void setParentCurve(IfcCurve value) {
			
			this.parentCurve = value;
			
	}
	
	
    /**
	* Returns the composite curves whose segments contain this segment
	* 
	*@return 'UsingCurves' attribute
	**/
	@Order(value = 6)
	
	
	@MethodHint
	public final  IfcCollection<IfcCompositeCurve> getUsingCurves() {
			
		// Scans every IfcCompositeCurve in the model on each call, so the cost grows with model
		// size and nothing is cached. A curve whose Segments is null makes contains throw.
		return this.getModel().findEntities(IfcCompositeCurve.class, new IfcPredicate() {
				public boolean matches(IfcCompositeCurve curve) {
					// IfcCompositeCurveSegment.this names the segment itself; a plain this would
					// be the predicate object.
					return curve.getSegments().contains(IfcCompositeCurveSegment.this);
				}

				@Override
				public boolean invoke(Object o) {
					// Assumes findEntities passes only IfcCompositeCurve instances; anything else
					// throws ClassCastException.
					return matches((IfcCompositeCurve) o);
				}
			});
		
	}
	
	
    /**
	* Returns 'Owner' of this segment
	* 
	*@return 'Owner' attribute
	**/
	@Override
	@Order(value = 7)
	
	public final  BasisCurve getOwner() {
			
		// The owner is the parent curve itself, so it is null until setParentCurve runs.
		return this.getParentCurve();
		
	}
}
