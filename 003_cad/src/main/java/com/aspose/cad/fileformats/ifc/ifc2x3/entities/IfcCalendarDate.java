/*
 * Represents a calendar date as three separate components: day in month, month in year and year.
 * Each component is a private field with a getter and setter, numbered 0 to 5 by @Order. The class
 * neither combines nor cross-checks them, so no code here tests whether a day fits its month.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDayInMonthNumber;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMonthInYearNumber;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcYearNumber;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCalendarDate extends IfcEntity
{
	/**
	 * Null until setDayComponent is called, like the other two components.
	 */
	private IfcDayInMonthNumber dayComponent;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcDayInMonthNumber getDayComponent()
	{
		return this.dayComponent;
		
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setDayComponent(IfcDayInMonthNumber value)
	{
		this.dayComponent = value;
	}

	private IfcMonthInYearNumber monthComponent;
	
	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcMonthInYearNumber getMonthComponent()
	{
		return this.monthComponent;
		
	}
	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setMonthComponent(IfcMonthInYearNumber value)
	{
		this.monthComponent = value;
	}

	private IfcYearNumber yearComponent;
	
	@Order(value = 4)
	@MethodToggle(enabled = false)
	public final IfcYearNumber getYearComponent()
	{
		return this.yearComponent;
		
	}
	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setYearComponent(IfcYearNumber value)
	{
		this.yearComponent = value;
	}

}
