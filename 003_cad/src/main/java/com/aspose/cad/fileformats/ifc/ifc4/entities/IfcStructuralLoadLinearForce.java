package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLinearForceMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLinearMomentMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 Distributed linear forces and moments applied to a structure's member.
 </summary>
*/
public class IfcStructuralLoadLinearForce extends IfcStructuralLoadStatic
{
	/** 
	 <summary>
	 Uniformly distributed linear force (load per unit length) in direction X, i.e. along the element axis.
	 </summary>
	*/
	private IfcLinearForceMeasure privateLinearForceX;
	/**
	 * Each force is per unit length along the member. For example, a value of 2 over a member 3
	 * units long totals 6 in that direction. A component that was never set stays null.
	 */
	@Order(order = 0) 

	@MethodToggle(enabled = true) 
	public final IfcLinearForceMeasure getLinearForceX() {return privateLinearForceX;}


;
	@Order(order = 1) 

	@MethodToggle(enabled = true) 
	public final void setLinearForceX( IfcLinearForceMeasure value) {privateLinearForceX = value;}

	/** 
	 <summary>
	 Uniformly distributed linear force (load per unit length) in direction Y, perpendicular to the element axis.
	 </summary>
	*/
	private IfcLinearForceMeasure privateLinearForceY;
	/**
	 * X, Y and Z form the local frame, with X along the axis and Y and Z across it.
	 */
	@Order(order = 2) 

	@MethodToggle(enabled = true) 
	public final IfcLinearForceMeasure getLinearForceY() {return privateLinearForceY;}


;
	@Order(order = 3) 

	@MethodToggle(enabled = true) 
	public final void setLinearForceY( IfcLinearForceMeasure value) {privateLinearForceY = value;}

	/** 
	 <summary>
	 Uniformly distributed linear force (load per unit length) in direction Z, perpendicular to the element axis, and local Y.
	 </summary>
	*/
	private IfcLinearForceMeasure privateLinearForceZ;
	@Order(order = 4) 

	@MethodToggle(enabled = true) 
	public final IfcLinearForceMeasure getLinearForceZ() {return privateLinearForceZ;}


;
	@Order(order = 5) 

	@MethodToggle(enabled = true) 
	public final void setLinearForceZ( IfcLinearForceMeasure value) {privateLinearForceZ = value;}

	/** 
	 <summary>
	 Uniformly distributed linear moment (moment per unit length) about direction X, i.e., along the element axis.
	 </summary>
	*/
	private IfcLinearMomentMeasure privateLinearMomentX;
	/**
	 * Moments are also per unit length, about the same local axes as the forces. Forces take order
	 * values 0 to 5 and moments 6 to 11.
	 */
	@Order(order = 6) 

	@MethodToggle(enabled = true) 
	public final IfcLinearMomentMeasure getLinearMomentX() {return privateLinearMomentX;}


;
	@Order(order = 7) 

	@MethodToggle(enabled = true) 
	public final void setLinearMomentX( IfcLinearMomentMeasure value) {privateLinearMomentX = value;}

	/** 
	 <summary>
	 Uniformly distributed linear moment (moment per unit length) about direction Y, perpendicular to the item axis.
	 </summary>
	*/
	private IfcLinearMomentMeasure privateLinearMomentY;
	@Order(order = 8) 

	@MethodToggle(enabled = true) 
	public final IfcLinearMomentMeasure getLinearMomentY() {return privateLinearMomentY;}


;
	@Order(order = 9) 

	@MethodToggle(enabled = true) 
	public final void setLinearMomentY( IfcLinearMomentMeasure value) {privateLinearMomentY = value;}

	/** 
	 <summary>
	 Uniformly distributed linear moment (moment per unit length) about direction Z, perpendicular to the item axis and Y.
	 </summary>
	*/
	private IfcLinearMomentMeasure privateLinearMomentZ;
	@Order(order = 10) 

	@MethodToggle(enabled = true) 
	public final IfcLinearMomentMeasure getLinearMomentZ() {return privateLinearMomentZ;}


;
	@Order(order = 11) 

	@MethodToggle(enabled = true) 
	public final void setLinearMomentZ( IfcLinearMomentMeasure value) {privateLinearMomentZ = value;}
}
