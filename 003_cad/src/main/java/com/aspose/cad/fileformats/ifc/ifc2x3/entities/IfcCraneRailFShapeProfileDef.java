/*
 * Describes a crane rail F-shape profile with nine positive length measures, stored as fields
 * behind plain getter/setter pairs at Order indices 0 to 17. It implements IfcSurfaceParams by
 * returning eight of them as doubles from getParam1 to getParam8, each unwrapped twice through
 * getValue(). The centreOfGravityInY measure has no parameter. Radius and centre of gravity are
 * the only pairs marked MethodToggle enabled=true.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcSurfaceParams;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCraneRailFShapeProfileDef extends IfcParameterizedProfileDef implements IfcSurfaceParams
{
	private IfcPositiveLengthMeasure overallHeight;
	private IfcPositiveLengthMeasure headWidth;
	private IfcPositiveLengthMeasure radius;
	private IfcPositiveLengthMeasure headDepth2;
	private IfcPositiveLengthMeasure headDepth3;
	private IfcPositiveLengthMeasure webThickness;
	private IfcPositiveLengthMeasure baseDepth1;
	private IfcPositiveLengthMeasure baseDepth2;
	/**
	 * Stored and exposed through its getter only; no getParam returns it.
	 */
	private IfcPositiveLengthMeasure centreOfGravityInY;
	
	@Order(index=0)
	@MethodToggle(enabled = false)	
	public final IfcPositiveLengthMeasure getOverallHeight()
	{
		return overallHeight;
	}
	@Order(index=1)
	@MethodToggle(enabled = false)	
	public final void setOverallHeight(IfcPositiveLengthMeasure value)
	{
		// Stores the reference as given, with no positivity or null check.
		overallHeight = value;
	}
	@Order(index=2)
	@MethodToggle(enabled = false)	
	public final IfcPositiveLengthMeasure getHeadWidth()
	{
		return headWidth;
	}
	@Order(index=3)
	@MethodToggle(enabled = false)	
	public final void setHeadWidth(IfcPositiveLengthMeasure value)
	{
		headWidth = value;
	}
	@Order(index=4)
	@MethodToggle(enabled = true)	
	public final IfcPositiveLengthMeasure getRadius()
	{
		return radius;
	}
	@Order(index=5)
	@MethodToggle(enabled = true)	
	public final void setRadius(IfcPositiveLengthMeasure value)
	{
		radius = value;
	}
	@Order(index=6)
	@MethodToggle(enabled = false)	
	public final IfcPositiveLengthMeasure getHeadDepth2()
	{
		return headDepth2;
	}
	@Order(index=7)
	@MethodToggle(enabled = false)	
	public final void setHeadDepth2(IfcPositiveLengthMeasure value)
	{
		headDepth2 = value;
	}
	@Order(index=8)
	@MethodToggle(enabled = false)	
	public final IfcPositiveLengthMeasure getHeadDepth3()
	{
		return headDepth3;
	}
	@Order(index=9)
	@MethodToggle(enabled = false)	
	public final void setHeadDepth3(IfcPositiveLengthMeasure value)
	{
		headDepth3 = value;
	}
	@Order(index=10)
	@MethodToggle(enabled = false)	
	public final IfcPositiveLengthMeasure getWebThickness()
	{
		return webThickness;
	}
	@Order(index=11)
	@MethodToggle(enabled = false)	
	public final void setWebThickness(IfcPositiveLengthMeasure value)
	{
		webThickness = value;
	}
	@Order(index=12)
	@MethodToggle(enabled = false)	
	public final IfcPositiveLengthMeasure getBaseDepth1()
	{
		return baseDepth1;
	}
	@Order(index=13)
	@MethodToggle(enabled = false)	
	public final void setBaseDepth1(IfcPositiveLengthMeasure value)
	{
		baseDepth1 = value;
	}
	@Order(index=14)
	@MethodToggle(enabled = false)	
	public final IfcPositiveLengthMeasure getBaseDepth2()
	{
		return baseDepth2;
	}
	@Order(index=15)
	@MethodToggle(enabled = false)	
	public final void setBaseDepth2(IfcPositiveLengthMeasure value)
	{
		baseDepth2 = value;
	}
	@Order(index=16)
	@MethodToggle(enabled = true)	
	public final IfcPositiveLengthMeasure getCentreOfGravityInY()
	{
		return centreOfGravityInY;
	}
	@Order(index=17)
	@MethodToggle(enabled = true)	
	public final void setCentreOfGravityInY(IfcPositiveLengthMeasure value)
	{
		centreOfGravityInY = value;
	}

	/**
	 * The parameters do not follow field order. Radius is Param2 and headWidth is Param3, although
	 * headWidth is declared before radius, so reordering these methods changes what a reader by
	 * position receives.
	 */
	@Override
	@Order(index=18)	
	public final double getParam1()
	{
		// Throws NullPointerException if overallHeight is unset, as every param getter here does
		// for its own field.
		return getOverallHeight().getValue().getValue();
	}
	@Override
	@Order(index=19)	
	public final double getParam2()
	{
		// Radius comes second here but third in the A-shape profile.
		return getRadius().getValue().getValue();
	}
	@Override
	@Order(index=20)	
	public final double getParam3()
	{
		return getHeadWidth().getValue().getValue();
	}
	@Override
	@Order(index=21)	
	public final double getParam4()
	{
		return getHeadDepth2().getValue().getValue();
	}
	@Override
	@Order(index=22)	
	public final double getParam5()
	{
		return getHeadDepth3().getValue().getValue();
	}
	@Override
	@Order(index=23)	
	public final double getParam6()
	{
		return getWebThickness().getValue().getValue();
	}
	@Override
	@Order(index=24)	
	public final double getParam7()
	{
		return getBaseDepth1().getValue().getValue();
	}
	@Override
	@Order(index=25)	
	public final double getParam8()
	{
		// Last mapping. baseDepth2 ends the list, and there is no ninth parameter.
		return getBaseDepth2().getValue().getValue();
	}
	
}
