/*
 * Describes a crane rail A-shape profile with twelve positive length measures, stored as fields
 * behind plain getter/setter pairs at Order indices 0 to 23. It implements IfcSolidParams by
 * returning eleven of those measures as doubles from getParam1 to getParam11, in field order,
 * unwrapping each one twice with getValue(). The centre-of-gravity measure is stored but is not
 * mapped to any parameter. The param getters read through the public getters, so every mapped
 * measure must be set before a parameter is requested.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcSolidParams;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCraneRailAShapeProfileDef extends IfcParameterizedProfileDef implements IfcSolidParams
{
	private IfcPositiveLengthMeasure overallHeight;
	private IfcPositiveLengthMeasure baseWidth2;
	private IfcPositiveLengthMeasure radius;
	private IfcPositiveLengthMeasure headWidth;
	private IfcPositiveLengthMeasure headDepth2;
	private IfcPositiveLengthMeasure headDepth3;
	private IfcPositiveLengthMeasure webThickness;
	private IfcPositiveLengthMeasure baseWidth4;
	private IfcPositiveLengthMeasure baseDepth1;
	private IfcPositiveLengthMeasure baseDepth2;
	private IfcPositiveLengthMeasure baseDepth3;
	/**
	 * Kept only as an attribute. Unlike the other eleven measures it has no getParam counterpart.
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
		// Stores the reference unchanged; nothing here checks that the measure is positive or
		// non-null.
		overallHeight = value;
	}
	@Order(index=2)
	@MethodToggle(enabled = false)	
	public final IfcPositiveLengthMeasure getBaseWidth2()
	{
		return baseWidth2;
	}
	@Order(index=3)
	@MethodToggle(enabled = false)	
	public final void setBaseWidth2(IfcPositiveLengthMeasure value)
	{
		baseWidth2 = value;
	}
	/**
	 * Radius and centre of gravity are the only pairs in this class marked MethodToggle
	 * enabled=true.
	 */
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
	public final IfcPositiveLengthMeasure getHeadWidth()
	{
		return headWidth;
	}
	@Order(index=7)
	@MethodToggle(enabled = false)	
	public final void setHeadWidth(IfcPositiveLengthMeasure value)
	{
		headWidth = value;
	}
	@Order(index=8)
	@MethodToggle(enabled = false)	
	public final IfcPositiveLengthMeasure getHeadDepth2()
	{
		return headDepth2;
	}
	@Order(index=9)
	@MethodToggle(enabled = false)	
	public final void setHeadDepth2(IfcPositiveLengthMeasure value)
	{
		headDepth2 = value;
	}
	@Order(index=10)
	@MethodToggle(enabled = false)	
	public final IfcPositiveLengthMeasure getHeadDepth3()
	{
		return headDepth3;
	}
	@Order(index=11)
	@MethodToggle(enabled = false)	
	public final void setHeadDepth3(IfcPositiveLengthMeasure value)
	{
		headDepth3 = value;
	}
	@Order(index=12)
	@MethodToggle(enabled = false)	
	public final IfcPositiveLengthMeasure getWebThickness()
	{
		return webThickness;
	}
	@Order(index=13)
	@MethodToggle(enabled = false)	
	public final void setWebThickness(IfcPositiveLengthMeasure value)
	{
		webThickness = value;
	}
	@Order(index=14)
	@MethodToggle(enabled = false)	
	public final IfcPositiveLengthMeasure getBaseWidth4()
	{
		return baseWidth4;
	}
	@Order(index=15)
	@MethodToggle(enabled = false)	
	public final void setBaseWidth4(IfcPositiveLengthMeasure value)
	{
		baseWidth4 = value;
	}
	@Order(index=16)
	@MethodToggle(enabled = false)	
	public final IfcPositiveLengthMeasure getBaseDepth1()
	{
		return baseDepth1;
	}
	@Order(index=17)
	@MethodToggle(enabled = false)	
	public final void setBaseDepth1(IfcPositiveLengthMeasure value)
	{
		baseDepth1 = value;
	}
	@Order(index=18)
	@MethodToggle(enabled = false)	
	public final IfcPositiveLengthMeasure getBaseDepth2()
	{
		return baseDepth2;
	}
	@Order(index=19)
	@MethodToggle(enabled = false)	
	public final void setBaseDepth2(IfcPositiveLengthMeasure value)
	{
		baseDepth2 = value;
	}
	@Order(index=20)
	@MethodToggle(enabled = false)	
	public final IfcPositiveLengthMeasure getBaseDepth3()
	{
		return baseDepth3;
	}
	@Order(index=21)
	@MethodToggle(enabled = false)	
	public final void setBaseDepth3(IfcPositiveLengthMeasure value)
	{
		baseDepth3 = value;
	}
	@Order(index=22)
	@MethodToggle(enabled = true)	
	public final IfcPositiveLengthMeasure getCentreOfGravityInY()
	{
		return centreOfGravityInY;
	}
	@Order(index=23)
	@MethodToggle(enabled = true)	
	public final void setCentreOfGravityInY(IfcPositiveLengthMeasure value)
	{
		centreOfGravityInY = value;
	}

	/**
	 * Each getParam reads the stored measure, takes its wrapped value and then that value's own
	 * double. If the field is null the call throws NullPointerException rather than returning a
	 * default such as zero.
	 */
	@Override
	@Order(index=24)	
	public final double getParam1()
	{
		// Param1 to Param11 follow field declaration order: overall height, base width 2, radius,
		// head width, head depths 2 and 3, web thickness, base width 4, then base depths 1 to 3.
		return getOverallHeight().getValue().getValue();
	}
	@Override
	@Order(index=25)	
	public final double getParam2()
	{
		return getBaseWidth2().getValue().getValue();
	}
	@Override
	@Order(index=26)	
	public final double getParam3()
	{
		// Radius is parameter 3 here, whereas the F-shape profile returns it as parameter 2.
		return getRadius().getValue().getValue();
	}
	@Override
	@Order(index=27)	
	public final double getParam4()
	{
		return getHeadWidth().getValue().getValue();
	}
	@Override
	@Order(index=28)	
	public final double getParam5()
	{
		return getHeadDepth2().getValue().getValue();
	}
	@Override
	@Order(index=29)	
	public final double getParam6()
	{
		return getHeadDepth3().getValue().getValue();
	}
	@Override
	@Order(index=30)	
	public final double getParam7()
	{
		return getWebThickness().getValue().getValue();
	}
	@Override
	@Order(index=31)	
	public final double getParam8()
	{
		return getBaseWidth4().getValue().getValue();
	}
	@Override
	@Order(index=32)	
	public final double getParam9()
	{
		return getBaseDepth1().getValue().getValue();
	}
	@Override
	@Order(index=33)	
	public final double getParam10()
	{
		return getBaseDepth2().getValue().getValue();
	}
	@Override
	@Order(index=34)	
	public final double getParam11()
	{
		// Last parameter in the mapping; baseDepth3 ends the list, and centreOfGravityInY is left
		// out.
		return getBaseDepth3().getValue().getValue();
	}
	
}
