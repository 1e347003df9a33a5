/*
 * Holds a table-style property value as six independent fields, each read and written through its
 * own getter and setter, on top of IfcSimpleProperty. The accessors carry @Order indexes 0 to 11
 * in declaration order, with each getter numbered just before its setter. Both collection accessor
 * pairs also carry @MethodTypeRef naming IfcValue as the element type. No accessor validates,
 * copies or cross-links its value, so every field stays null until set and the fields can be
 * assigned in any order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurveInterpolationEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPropertyTableValue extends IfcSimpleProperty
{
	/**
	 * Defining and defined values are kept as two separate collections, and nothing here ties
	 * their lengths or pairs their entries, so readers that treat them as rows of one table must
	 * check that themselves.
	 */
	private IfcCollection<IfcValue> definingValues;
	private IfcCollection<IfcValue> definedValues;
	private IfcText expression;
	private IfcUnit definingUnit;
	private IfcUnit definedUnit;
	private IfcCurveInterpolationEnum curveInterpolation;

	@Order(index = 0)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcValue.class)
	public final IfcCollection<IfcValue> getDefiningValues()
	{
		return definingValues;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcValue.class)
	public final void setDefiningValues(IfcCollection<IfcValue> value)
	{
		// Stores the caller's collection reference as given, so later changes made through that
		// reference are what getDefiningValues returns.
		definingValues = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcValue.class)
	public final IfcCollection<IfcValue> getDefinedValues()
	{
		return definedValues;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcValue.class)
	public final void setDefinedValues(IfcCollection<IfcValue> value)
	{
		definedValues = value;
	}

	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcText getExpression()
	{
		return expression;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setExpression(IfcText value)
	{
		expression = value;
	}

	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcUnit getDefiningUnit()
	{
		return definingUnit;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setDefiningUnit(IfcUnit value)
	{
		definingUnit = value;
	}

	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcUnit getDefinedUnit()
	{
		return definedUnit;
	}

	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setDefinedUnit(IfcUnit value)
	{
		definedUnit = value;
	}

	@Order(index = 10)
	@MethodToggle(enabled = true)
	public final IfcCurveInterpolationEnum getCurveInterpolation()
	{
		return curveInterpolation;
	}

	@Order(index = 11)
	@MethodToggle(enabled = true)
	public final void setCurveInterpolation(IfcCurveInterpolationEnum value)
	{
		curveInterpolation = value;
	}
}
