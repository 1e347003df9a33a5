package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPointOrVertexPoint;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**`
* <para>Represents an `IfcConnectionPointGeometry` instance.</para>
* <p>An IfcConnectionPointGeometry defines the geometry of a connection at a single point. This may be specified by separate definitions, one in relation to the relating element and the other in relation to the related element.
*</p>
* 
**/
public class IfcConnectionPointGeometry extends IfcConnectionGeometry {
	
	/**
	 * The two points are set separately and start as null; setting one never touches the other.
	 */
	private  IfcPointOrVertexPoint pointOnRelatingElement;
	private  IfcPointOrVertexPoint pointOnRelatedElement;
	
	
	/**
	* Returns 'PointOnRelatingElement' of this geometry
	* 
	*@return 'PointOnRelatingElement' attribute
	**/
	@Order(value = 0)
	@MethodToggle(enabled=false)
	
	
	
	public final  IfcPointOrVertexPoint getPointOnRelatingElement() {
			
		return this.pointOnRelatingElement;
		
	}
	
	/**
	*  Sets  'PointOnRelatingElement' of this geometry
	* 
	*@param value 'PointOnRelatingElement' attribute
	**/
	@Order(value = 1)
	@MethodToggle(enabled=false)
	
	public final void setPointOnRelatingElement(IfcPointOrVertexPoint value) {
			
			// Stored by reference without a null check.
			this.pointOnRelatingElement = value;
			
	}
	
	
	/**
	* Returns 'PointOnRelatedElement' of this geometry
	* 
	*@return 'PointOnRelatedElement' attribute
	**/
	@Order(value = 2)
	@MethodToggle(enabled=true)
	
	
	
	public final  IfcPointOrVertexPoint getPointOnRelatedElement() {
			
		// May return null when only the relating element's point was set.
		return this.pointOnRelatedElement;
		
	}
	
	/**
	*  Sets  'PointOnRelatedElement' of this geometry
	* 
	*@param value 'PointOnRelatedElement' attribute
	**/
	@Order(value = 3)
	@MethodToggle(enabled=true)
	
	public final void setPointOnRelatedElement(IfcPointOrVertexPoint value) {
			
			// Accepts null, which leaves the related side unspecified.
			this.pointOnRelatedElement = value;
	}
}
