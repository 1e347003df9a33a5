package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlanarForceMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 Planar pressures applied to the surface of a structure's member.
 </summary>
*/
public class IfcStructuralLoadPlanarForce extends IfcStructuralLoadStatic
{
	/** 
	 <summary>
	 Pressure, planar force per unit area, acting in the direction of the surfaces local x axis.
	 </summary>
	*/
	private IfcPlanarForceMeasure privatePlanarForceX;
	/**
	 * Each component is force per unit area. For example, a pressure of 2 on a face of 3 square
	 * units totals 6 along that local axis. Unset components stay null.
	 */
	@Order(order = 0) 

	@MethodToggle(enabled = true) 
	public final IfcPlanarForceMeasure getPlanarForceX() {return privatePlanarForceX;}


;
	@Order(order = 1) 

	@MethodToggle(enabled = true) 
	public final void setPlanarForceX( IfcPlanarForceMeasure value) {privatePlanarForceX = value;}

	/** 
	 <summary>
	 Pressure, planar force per unit area, acting in the direction of the surfaces local y axis. 
	 </summary>
	*/
	private IfcPlanarForceMeasure privatePlanarForceY;
	@Order(order = 2) 

	@MethodToggle(enabled = true) 
	public final IfcPlanarForceMeasure getPlanarForceY() {return privatePlanarForceY;}


;
	@Order(order = 3) 

	@MethodToggle(enabled = true) 
	public final void setPlanarForceY( IfcPlanarForceMeasure value) {privatePlanarForceY = value;}

	/** 
	 <summary>
	 Pressure, planar force per unit area, acting in the direction of the surfaces local z axis. 
	 </summary>
	*/
	private IfcPlanarForceMeasure privatePlanarForceZ;
	@Order(order = 4) 

	@MethodToggle(enabled = true) 
	public final IfcPlanarForceMeasure getPlanarForceZ() {return privatePlanarForceZ;}


;
	@Order(order = 5) 

	@MethodToggle(enabled = true) 
	public final void setPlanarForceZ( IfcPlanarForceMeasure value) {privatePlanarForceZ = value;}
}
