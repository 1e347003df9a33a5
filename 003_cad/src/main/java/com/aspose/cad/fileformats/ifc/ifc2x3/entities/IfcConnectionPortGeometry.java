package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**`
* <para>Represents an `IfcConnectionPortGeometry` instance.</para>
* <p>An IfcConnectionPortGeometry defines the geometry of a port, that is a connection via a profile definition. This may be specified by separate definitions, one in relation to the relating element and the other in relation to the related element.
*</p>
* 
**/
public class IfcConnectionPortGeometry extends IfcConnectionGeometry {
	
	/**
	 * The two locations and the profile are separate references, all null until set.
	 */
	private  IfcAxis2Placement locationAtRelatingElement;
	private  IfcAxis2Placement locationAtRelatedElement;
	/**
	 * The port's profile is kept by reference, so several port geometries can share one profile
	 * definition object, and edits to it show in each.
	 */
	private  IfcProfileDef profileOfPort;
	
	
	/**
	* Returns 'LocationAtRelatingElement' of this geometry
	* 
	*@return 'LocationAtRelatingElement' attribute
	**/
	@Order(value = 0)
	@MethodToggle(enabled=false)
	
	
	
	public final  IfcAxis2Placement getLocationAtRelatingElement() {
			
		return this.locationAtRelatingElement;
		
	}
	
	/**
	*  Sets  'LocationAtRelatingElement' of this geometry
	* 
	*@param value 'LocationAtRelatingElement' attribute
	**/
	@Order(value = 1)
	@MethodToggle(enabled=false)
	
	public final void setLocationAtRelatingElement(IfcAxis2Placement value) {
			
			this.locationAtRelatingElement = value;
			
	}
	
	
	/**
	* Returns 'LocationAtRelatedElement' of this geometry
	* 
	*@return 'LocationAtRelatedElement' attribute
	**/
	@Order(value = 2)
	@MethodToggle(enabled=true)
	
	
	
	public final  IfcAxis2Placement getLocationAtRelatedElement() {
			
		// May return null if only the relating-element location was set.
		return this.locationAtRelatedElement;
		
	}
	
	/**
	*  Sets  'LocationAtRelatedElement' of this geometry
	* 
	*@param value 'LocationAtRelatedElement' attribute
	**/
	@Order(value = 3)
	@MethodToggle(enabled=true)
	
	public final void setLocationAtRelatedElement(IfcAxis2Placement value) {
			
			this.locationAtRelatedElement = value;
			
	}
	
	
	/**
	* Returns 'ProfileOfPort' of this geometry
	* 
	*@return 'ProfileOfPort' attribute
	**/
	@Order(value = 4)
	@MethodToggle(enabled=false)
	
	
	
	public final  IfcProfileDef getProfileOfPort() {
			
		return this.profileOfPort;
		
	}
	
	/**
	*  Sets  'ProfileOfPort' of this geometry
	* 
	*@param value 'ProfileOfPort' attribute
	**/
	@Order(value = 5)
	@MethodToggle(enabled=false)
	
	public final void setProfileOfPort(IfcProfileDef value) {
			
			// Stored as given, with no null check and no type check beyond IfcProfileDef.
			this.profileOfPort = value;
			
	}
}
