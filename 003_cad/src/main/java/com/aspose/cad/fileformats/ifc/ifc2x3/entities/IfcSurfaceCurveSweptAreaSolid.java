/*
 * Holds the four inputs of a solid swept along a curve on a surface: the directrix curve, start
 * and end parameter values, and the reference surface. Each is a plain field with a getter and
 * setter, all MethodToggle disabled. No accessor checks one value against another.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSurfaceCurveSweptAreaSolid extends IfcSweptAreaSolid
{

	private IfcCurve directrix;
	/**
	 * The start and end parameters are independent fields. Nothing here checks that start precedes
	 * end or that either lies within the directrix's parameter range.
	 */
	private IfcParameterValue startParam;
	private IfcParameterValue endParam;
	/**
	 * The reference surface is null until set, and the getter returns it as stored.
	 */
	private IfcSurface referenceSurface;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcCurve getDirectrix()
	{
		return this.directrix;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setDirectrix(IfcCurve value)
	{
		this.directrix = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcParameterValue getStartParam()
	{
		return this.startParam;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setStartParam(IfcParameterValue value)
	{
		this.startParam = value;
	}

	@Order(value = 4)
	@MethodToggle(enabled = false)
	public final IfcParameterValue getEndParam()
	{
		return this.endParam;
	}

	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setEndParam(IfcParameterValue value)
	{
		this.endParam = value;
	}

	@Order(value = 6)
	@MethodToggle(enabled = false)
	public final IfcSurface getReferenceSurface()
	{
		return this.referenceSurface;
	}

	@Order(value = 7)
	@MethodToggle(enabled = false)
	public final void setReferenceSurface(IfcSurface value)
	{
		this.referenceSurface = value;
	}
}
