/*
 * Holds the five attributes that a positional light adds to IfcLightSource: a location point, a
 * radius and three attenuation factors. Each is a plain field behind a getter and setter that
 * store and return the given reference as is, with no checks and no copy. The @Order values number
 * the accessors 0 to 9 in declaration order. IfcLightSourceSpot extends this class and starts its
 * own numbering again at 0.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReal;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLightSourcePositional extends IfcLightSource
{
	/**
	 * Stays null until setPosition is called, because no accessor here supplies a default.
	 */
	private IfcCartesianPoint position;
	private IfcPositiveLengthMeasure radius;
	/**
	 * The three attenuation factors are independent fields, and nothing here combines them into
	 * one falloff value.
	 */
	private IfcReal constantAttenuation;
	private IfcReal distanceAttenuation;
	private IfcReal quadricAttenuation;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcCartesianPoint getPosition()
	{
		return position;
	}	
	
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPosition(IfcCartesianPoint value)
	{
		position = value;
	}
	
	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getRadius()
	{
		return radius;
	}	
	
	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setRadius(IfcPositiveLengthMeasure value)
	{
		radius = value;
	}
	
	@Order(value = 4)
	@MethodToggle(enabled = false)
	public final IfcReal getConstantAttenuation()
	{
		return constantAttenuation;
	}	
	
	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setConstantAttenuation(IfcReal value)
	{
		constantAttenuation = value;
	}
	
	@Order(value = 6)
	@MethodToggle(enabled = false)
	public final IfcReal getDistanceAttenuation()
	{
		return distanceAttenuation;
	}	
	
	@Order(value = 7)
	@MethodToggle(enabled = false)
	public final void setDistanceAttenuation(IfcReal value)
	{
		distanceAttenuation = value;
	}
	
	@Order(value = 8)
	@MethodToggle(enabled = false)
	public final IfcReal getQuadricAttenuation()
	{
		return quadricAttenuation;
	}	
	
	@Order(value = 9)
	@MethodToggle(enabled = false)
	public final void setQuadricAttenuation(IfcReal value)
	{
		quadricAttenuation = value;
	}
}
