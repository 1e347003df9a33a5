package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcForceMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTorqueMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 IfcStructuralLoadSingleForce defines a structural load as a single force and/or moment. 
*/
public class IfcStructuralLoadSingleForce extends IfcStructuralLoadStatic
{
	
	
	/**
	 * Forces are held per local axis. Each one may stay null, because the setters accept any value
	 * unchecked.
	 */
	private IfcForceMeasure forceX;
	private IfcForceMeasure forceY;
	private IfcForceMeasure forceZ;
	/**
	 * Moments use a torque measure rather than a force measure. They act about the same local axes
	 * as the forces.
	 */
	private IfcTorqueMeasure momentX;
	private IfcTorqueMeasure momentY;
	private IfcTorqueMeasure momentZ;

	/** 
	 Force along the local x axis.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)

	public final IfcForceMeasure getForceX()
	{
		return forceX;
	}

	/**
	 * Getter and setter share consecutive order indices, from 0 and 1 for forceX up to 10 and 11
	 * for momentZ.
	 */
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setForceX(IfcForceMeasure value)
	{
		forceX = value;
	}

	/** 
	 Force along the local y axis.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = true)

	public final IfcForceMeasure getForceY()
	{
		return forceY;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setForceY(IfcForceMeasure value)
	{
		forceY = value;
	}

	/** 
	 Force along the local z axis.
	*/
	@Order(index = 4)
	@MethodToggle(enabled = true)

	public final IfcForceMeasure getForceZ()
	{
		return forceZ;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setForceZ(IfcForceMeasure value)
	{
		forceZ = value;
	}

	/** 
	 Moment about the local x axis.
	*/
	@Order(index = 6)
	@MethodToggle(enabled = true)

	public final IfcTorqueMeasure getMomentX()
	{
		return momentX;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setMomentX(IfcTorqueMeasure value)
	{
		momentX = value;
	}

	/** 
	 Moment about the local y axis.
	*/
	@Order(index = 8)
	@MethodToggle(enabled = true)

	public final IfcTorqueMeasure getMomentY()
	{
		return momentY;
	}

	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setMomentY(IfcTorqueMeasure value)
	{
		momentY = value;
	}

	/** 
	 Moment about the local z axis.
	*/
	@Order(index = 10)
	@MethodToggle(enabled = true)

	public final IfcTorqueMeasure getMomentZ()
	{
		return momentZ;
	}

	@Order(index = 11)
	@MethodToggle(enabled = true)
	public final void setMomentZ(IfcTorqueMeasure value)
	{
		momentZ = value;
	}
}
