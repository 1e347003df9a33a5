package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLinearForceMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLinearMomentMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Specifies static load as a linear distribution of forces (<strong>IfcLinearForceMeasure</strong>) and moments (<strong>IfcLinearMomentMeasure</strong>). Used for static analysis.</p>
*/
public class IfcStructuralLoadLinearForce extends IfcStructuralLoadStatic 
{
	/**
	 * There are six components: forces per unit length along X, Y and Z, then moments per unit
	 * length about the same axes. Each is null until set, and an unset component stays null rather
	 * than zero.
	 */
	private IfcLinearForceMeasure linearForceX;
	private IfcLinearForceMeasure linearForceY;
	private IfcLinearForceMeasure linearForceZ;
	/**
	 * Moments use IfcLinearMomentMeasure, a different type from the forces, so a force value
	 * cannot be passed to a moment setter.
	 */
	private IfcLinearMomentMeasure linearMomentX;
	private IfcLinearMomentMeasure linearMomentY;
	private IfcLinearMomentMeasure linearMomentZ;
	
	/** 
	 <p>The linear distribution of forces per unit length in the X-direction at the location of the load application.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcLinearForceMeasure getLinearForceX()
	{
		// Getters take even @Order indexes and setters odd ones, from 0 to 11: forces in X, Y, Z
		// order, then moments. A new member continues the sequence.
		return this.linearForceX;
	}
	
	/** 
	 <p>The linear distribution of forces per unit length in the X-direction at the location of the load application.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 1)
	public final void setLinearForceX(IfcLinearForceMeasure value)
	{
			// The setter stores the reference as passed, and null clears the component.
			this.linearForceX=value;
	}
	
	/** 
	 <p>The linear distribution of forces per unit length in the Y-direction at the location of the load application.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcLinearForceMeasure getLinearForceY()
	{
		return this.linearForceY;
	}
	
	/** 
	 <p>The linear distribution of forces per unit length in the Y-direction at the location of the load application.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 3)
	public final void setLinearForceY(IfcLinearForceMeasure value)
	{
			this.linearForceY=value;
	}
	
	/** 
	 <p>The linear distribution of forces per unit length in the Z-direction at the location of the load application.
	*/
	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcLinearForceMeasure getLinearForceZ()
	{
		return this.linearForceZ;
	}
	
	/** 
	 <p>The linear distribution of forces per unit length in the Z-direction at the location of the load application.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 5)
	public final void setLinearForceZ(IfcLinearForceMeasure value)
	{
			this.linearForceZ=value;
	}
	
	/** 
	 <p>The linear distribution of moments per unit length in the X-direction at the location of the load application.
	*/
	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcLinearMomentMeasure getLinearMomentX()
	{
		return this.linearMomentX;
	}
	
	/** 
	 <p>The linear distribution of moments per unit length in the X-direction at the location of the load application.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 7)
	public final void setLinearMomentX(IfcLinearMomentMeasure value)
	{
			this.linearMomentX=value;
	}
	
	/** 
	 <p>The linear distribution of moments per unit length in the Y-direction at the location of the load application.
	*/
	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcLinearMomentMeasure getLinearMomentY()
	{
		return this.linearMomentY;
	}
	
	/** 
	 <p>The linear distribution of moments per unit length in the Y-direction at the location of the load application.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 9)
	public final void setLinearMomentY(IfcLinearMomentMeasure value)
	{
			this.linearMomentY=value;
	}
	
	/** 
	 <p>The linear distribution of moments per unit length in the Z-direction at the location of the load application.
	*/
	@Order(index = 10)
	@MethodToggle(enabled = true)
	public final IfcLinearMomentMeasure getLinearMomentZ()
	{
		return this.linearMomentZ;
	}
	
	/** 
	 <p>The linear distribution of moments per unit length in the Z-direction at the location of the load application.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 11)
	public final void setLinearMomentZ(IfcLinearMomentMeasure value)
	{
			this.linearMomentZ=value;
	}
	
}
