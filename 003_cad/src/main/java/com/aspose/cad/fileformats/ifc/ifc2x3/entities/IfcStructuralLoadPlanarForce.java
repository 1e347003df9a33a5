package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlanarForceMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Specifies static load as a planar distribution of forces (<strong>IfcPlanarForceMeasure</strong>). Used for static analysis.</p>
*/
public class IfcStructuralLoadPlanarForce extends IfcStructuralLoadStatic 
{
	/**
	 * These are loads per unit area along X, Y and Z. Unlike the linear and single-force loads,
	 * there are no moment components here. Each is null until set.
	 */
	private IfcPlanarForceMeasure planarForceX;
	private IfcPlanarForceMeasure planarForceY;
	private IfcPlanarForceMeasure planarForceZ;
	
	/** 
	 <p>The load distribution per unit area in the X-direction in the coordinate system under concern.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcPlanarForceMeasure getPlanarForceX()
	{
		// Accessor pairs take @Order 0 to 5, getter even and setter odd, in X, Y, Z order.
		return this.planarForceX;
	}
	
	/** 
	 <p>The load distribution per unit area in the X-direction in the coordinate system under concern.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 1)
	public final void setPlanarForceX(IfcPlanarForceMeasure value)
	{
			this.planarForceX=value;
	}
	
	/** 
	 <p>The load distribution per unit area in the Y-direction in the coordinate system under concern.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcPlanarForceMeasure getPlanarForceY()
	{
		return this.planarForceY;
	}
	
	/** 
	 <p>The load distribution per unit area in the Y-direction in the coordinate system under concern.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 3)
	public final void setPlanarForceY(IfcPlanarForceMeasure value)
	{
			this.planarForceY=value;
	}
	
	/** 
	 <p>The load distribution per unit area in the Z-direction in the coordinate system under concern.
	*/
	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcPlanarForceMeasure getPlanarForceZ()
	{
		return this.planarForceZ;
	}
	
	/** 
	 <p>The load distribution per unit area in the Z-direction in the coordinate system under concern.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 5)
	public final void setPlanarForceZ(IfcPlanarForceMeasure value)
	{
			this.planarForceZ=value;
	}
	
}
