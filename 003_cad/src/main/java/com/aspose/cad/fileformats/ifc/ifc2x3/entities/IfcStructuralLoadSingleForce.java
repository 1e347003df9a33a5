package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcForceMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTorqueMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>This is a force component or moment, which is applied at an explicit location on a vertex, edge or surface. Used for static analysis.</p>
*/
public class IfcStructuralLoadSingleForce extends IfcStructuralLoadStatic 
{
	/**
	 * These are point forces along X, Y and Z and point moments about those axes, not values per
	 * unit length as in the linear load. Each is null until set.
	 */
	private IfcForceMeasure forceX;
	private IfcForceMeasure forceY;
	private IfcForceMeasure forceZ;
	/**
	 * Moments are IfcTorqueMeasure, distinct from IfcForceMeasure, so force and moment values are
	 * not interchangeable.
	 */
	private IfcTorqueMeasure momentX;
	private IfcTorqueMeasure momentY;
	private IfcTorqueMeasure momentZ;
	
	/** 
	 <p>The descriptive force component in X-direction of the coordinate system under concern.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcForceMeasure getForceX()
	{
		// Getter and setter pairs take @Order 0 to 11, forces first and then moments, each in X,
		// Y, Z order.
		return this.forceX;
	}
	
	/** 
	 <p>The descriptive force component in X-direction of the coordinate system under concern.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 1)
	public final void setForceX(IfcForceMeasure value)
	{
			// The setter stores the argument as is, null included.
			this.forceX=value;
	}
	
	/** 
	 <p>The descriptive force component in Y-direction of the coordinate system under concern.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcForceMeasure getForceY()
	{
		return this.forceY;
	}
	
	/** 
	 <p>The descriptive force component in Y-direction of the coordinate system under concern.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 3)
	public final void setForceY(IfcForceMeasure value)
	{
			this.forceY=value;
	}
	
	/** 
	 <p>The descriptive force component in Z-direction of the coordinate system under concern.
	*/
	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcForceMeasure getForceZ()
	{
		return this.forceZ;
	}
	
	/** 
	 <p>The descriptive force component in Z-direction of the coordinate system under concern.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 5)
	public final void setForceZ(IfcForceMeasure value)
	{
			this.forceZ=value;
	}
	
	/** 
	 <p>The descriptive moment component in X-direction of the coordinate system under concern.
	*/
	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcTorqueMeasure getMomentX()
	{
		return this.momentX;
	}
	
	/** 
	 <p>The descriptive moment component in X-direction of the coordinate system under concern.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 7)
	public final void setMomentX(IfcTorqueMeasure value)
	{
			this.momentX=value;
	}
	
	/** 
	 <p>The descriptive moment component in Y-direction of the coordinate system under concern.
	*/
	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcTorqueMeasure getMomentY()
	{
		return this.momentY;
	}
	
	/** 
	 <p>The descriptive moment component in Y-direction of the coordinate system under concern.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 9)
	public final void setMomentY(IfcTorqueMeasure value)
	{
			this.momentY=value;
	}
	
	/** 
	 <p>The descriptive moment component in Z-direction of the coordinate system under concern.
	*/
	@Order(index = 10)
	@MethodToggle(enabled = true)
	public final IfcTorqueMeasure getMomentZ()
	{
		return this.momentZ;
	}
	
	/** 
	 <p>The descriptive moment component in Z-direction of the coordinate system under concern.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 11)
	public final void setMomentZ(IfcTorqueMeasure value)
	{
			this.momentZ=value;
	}
	
}
