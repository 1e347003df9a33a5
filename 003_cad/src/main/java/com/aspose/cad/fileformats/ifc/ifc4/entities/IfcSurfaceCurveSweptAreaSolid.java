package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 An IfcSurfaceCurveSweptAreaSolid is the result of sweeping an area along a directrix that lies on a reference surface.
*/
public class IfcSurfaceCurveSweptAreaSolid extends IfcSweptAreaSolid
{
	
	
	/**
	 * The curve along which the area is swept. Its accessors are toggled off, like those of
	 * referenceSurface.
	 */
	private IfcCurve directrix;
	/**
	 * The start and end parameters bound the part of the directrix that is swept. The setters do
	 * not check their relative order.
	 */
	private IfcParameterValue startParam;
	private IfcParameterValue endParam;
	/**
	 * The surface that sets the local sweep direction along the directrix.
	 */
	private IfcSurface referenceSurface;

	/** 
	 The curve along which the area is swept.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)

	public final IfcCurve getDirectrix()
	{
		return directrix;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setDirectrix(IfcCurve value)
	{
		directrix = value;
	}

	/** 
	 Parameter start value for sweeping the full shape outlined by the swept area.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = true)

	public final IfcParameterValue getStartParam()
	{
		return startParam;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setStartParam(IfcParameterValue value)
	{
		startParam = value;
	}

	/** 
	 Parameter end value for sweeping the full shape outlined by the swept area.
	*/
	@Order(index = 4)
	@MethodToggle(enabled = true)

	public final IfcParameterValue getEndParam()
	{
		return endParam;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setEndParam(IfcParameterValue value)
	{
		endParam = value;
	}

	/** 
	 Reference surface that determines the local sweep direction.
	*/
	@Order(index = 6)
	@MethodToggle(enabled = false)

	public final IfcSurface getReferenceSurface()
	{
		return referenceSurface;
	}

	@Order(index = 7)
	@MethodToggle(enabled = false)
	public final void setReferenceSurface(IfcSurface value)
	{
		referenceSurface = value;
	}
}
