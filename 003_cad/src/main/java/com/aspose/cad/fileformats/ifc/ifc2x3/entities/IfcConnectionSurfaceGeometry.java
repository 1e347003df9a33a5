package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSurfaceOrFaceSurface;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**`
* <para>Represents an `IfcConnectionSurfaceGeometry` instance.</para>
* <p>The IfcConnectionSurfaceGeometry defines the geometry of a connection between two surfaces, given in relation to the relating element and, optionally, in relation to the related element.
*</p>
* 
**/
public class IfcConnectionSurfaceGeometry extends IfcConnectionGeometry {
	
	private  IfcSurfaceOrFaceSurface surfaceOnRelatingElement;
	/**
	 * The class description makes the related-element surface optional, so null here means it was
	 * not given.
	 */
	private  IfcSurfaceOrFaceSurface surfaceOnRelatedElement;
	
	
	/**
	* Returns 'SurfaceOnRelatingElement' of this geometry
	* 
	*@return 'SurfaceOnRelatingElement' attribute
	**/
	@Order(value = 0)
	@MethodToggle(enabled=false)
	
	
	
	public final  IfcSurfaceOrFaceSurface getSurfaceOnRelatingElement() {
			
		return this.surfaceOnRelatingElement;
		
	}
	
	/**
	*  Sets  'SurfaceOnRelatingElement' of this geometry
	* 
	*@param value 'SurfaceOnRelatingElement' attribute
	**/
	@Order(value = 1)
	@MethodToggle(enabled=false)
	
	public final void setSurfaceOnRelatingElement(IfcSurfaceOrFaceSurface value) {
			
			// Stored by reference without a null check.
			this.surfaceOnRelatingElement = value;
			
	}
	
	
	/**
	* Returns 'SurfaceOnRelatedElement' of this geometry
	* 
	*@return 'SurfaceOnRelatedElement' attribute
	**/
	@Order(value = 2)
	@MethodToggle(enabled=true)
	
	
	
	public final  IfcSurfaceOrFaceSurface getSurfaceOnRelatedElement() {
			
		// Callers must allow for null, since only the relating side may be described.
		return this.surfaceOnRelatedElement;
		
	}
	
	/**
	*  Sets  'SurfaceOnRelatedElement' of this geometry
	* 
	*@param value 'SurfaceOnRelatedElement' attribute
	**/
	@Order(value = 3)
	@MethodToggle(enabled=true)
	
	public final void setSurfaceOnRelatedElement(IfcSurfaceOrFaceSurface value) {
			
			// Null is accepted and clears the related surface.
			this.surfaceOnRelatedElement = value;
	}
}
