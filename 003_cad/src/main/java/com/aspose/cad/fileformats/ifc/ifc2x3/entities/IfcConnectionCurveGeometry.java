package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurveOrEdgeCurve;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**`
* <para>Represents an `IfcConnectionCurveGeometry` instance.</para>
* <p>An IfcConnectionCurveGeometry defines the geometry of a connection along a curve. It is given in relation to the relating element and, optionally, in relation to the related element.
*</p>
* 
**/
public class IfcConnectionCurveGeometry extends IfcConnectionGeometry {
	
	private  IfcCurveOrEdgeCurve curveOnRelatingElement;
	/**
	 * The class description makes the related-element curve optional, so null here means none was
	 * given; the relating-element curve is not described as optional.
	 */
	private  IfcCurveOrEdgeCurve curveOnRelatedElement;
	
	
	/**
	* Returns 'CurveOnRelatingElement' of this geometry
	* 
	*@return 'CurveOnRelatingElement' attribute
	**/
	@Order(value = 0)
	@MethodToggle(enabled=false)
	
	
	
	public final  IfcCurveOrEdgeCurve getCurveOnRelatingElement() {
			
		return this.curveOnRelatingElement;
		
	}
	
	/**
	*  Sets  'CurveOnRelatingElement' of this geometry
	* 
	*@param value 'CurveOnRelatingElement' attribute
	**/
	@Order(value = 1)
	@MethodToggle(enabled=false)
	
	public final void setCurveOnRelatingElement(IfcCurveOrEdgeCurve value) {
			
			// Stored as given without a null check.
			this.curveOnRelatingElement = value;
			
	}
	
	
	/**
	* Returns 'CurveOnRelatedElement' of this geometry
	* 
	*@return 'CurveOnRelatedElement' attribute
	**/
	@Order(value = 2)
	@MethodToggle(enabled=true)
	
	
	
	public final  IfcCurveOrEdgeCurve getCurveOnRelatedElement() {
			
		// Can return null, so callers must handle a connection described only on the relating
		// element.
		return this.curveOnRelatedElement;
		
	}
	
	/**
	*  Sets  'CurveOnRelatedElement' of this geometry
	* 
	*@param value 'CurveOnRelatedElement' attribute
	**/
	@Order(value = 3)
	@MethodToggle(enabled=true)
	
	public final void setCurveOnRelatedElement(IfcCurveOrEdgeCurve value) {
			
			// Stored as given; null is a valid value here.
			this.curveOnRelatedElement = value;
	}
}
