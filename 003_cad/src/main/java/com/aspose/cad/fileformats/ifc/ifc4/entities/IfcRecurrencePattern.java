/*
 * Stores a recurrence definition made of a type enum, three collections of day, weekday and month
 * numbers, three integers (position, interval and occurrences) and a collection of time periods.
 * Each of the eight fields has one getter and one setter, which read or replace it with no
 * validation or copying. Order values run 0 to 15 in field order. Only the recurrence-type pair is
 * marked MethodToggle enabled false. Each collection pair also carries MethodTypeRef naming its
 * element class.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDayInMonthNumber;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDayInWeekNumber;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMonthInYearNumber;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRecurrenceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcRecurrencePattern extends IfcEntity
{
	private IfcRecurrenceTypeEnum recurrenceType;
	/**
	 * Collections are stored by reference, so the caller and this entity share the instance and
	 * later changes to it show here; an unset component reads as null rather than empty.
	 */
	private IfcCollection<IfcDayInMonthNumber> dayComponent;
	private IfcCollection<IfcDayInWeekNumber> weekdayComponent;
	private IfcCollection<IfcMonthInYearNumber> monthComponent;
	/**
	 * position, interval and occurrences are IfcInteger wrappers that read null until set, and no
	 * range is enforced here, so zero or negative values are stored as given.
	 */
	private IfcInteger position;
	private IfcInteger interval;
	private IfcInteger occurrences;
	/**
	 * Its elements are IfcTimePeriod entities from this package, unlike the three component
	 * collections, which hold numeric type wrappers.
	 */
	private IfcCollection<IfcTimePeriod> timePeriods;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcRecurrenceTypeEnum getRecurrenceType() {
		return this.recurrenceType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRecurrenceType(IfcRecurrenceTypeEnum value) {
		this.recurrenceType = value;
	}

	/**
	 * MethodTypeRef names IfcDayInMonthNumber as the element class, which the erased generic
	 * return type does not carry at runtime; the setter repeats the same reference.
	 */
	@Order(value = 2)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcDayInMonthNumber.class)
	public final IfcCollection<IfcDayInMonthNumber> getDayComponent() {
		return this.dayComponent;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcDayInMonthNumber.class)
	public final void setDayComponent(IfcCollection<IfcDayInMonthNumber> value) {
		this.dayComponent = value;
	}

	@Order(value = 4)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcDayInWeekNumber.class)
	public final IfcCollection<IfcDayInWeekNumber> getWeekdayComponent() {
		return this.weekdayComponent;
	}

	@Order(value = 5)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcDayInWeekNumber.class)
	public final void setWeekdayComponent(IfcCollection<IfcDayInWeekNumber> value) {
		this.weekdayComponent = value;
	}

	@Order(value = 6)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcMonthInYearNumber.class)
	public final IfcCollection<IfcMonthInYearNumber> getMonthComponent() {
		return this.monthComponent;
	}

	@Order(value = 7)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcMonthInYearNumber.class)
	public final void setMonthComponent(IfcCollection<IfcMonthInYearNumber> value) {
		this.monthComponent = value;
	}

	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcInteger getPosition() {
		return this.position;
	}

	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setPosition(IfcInteger value) {
		this.position = value;
	}

	@Order(value = 10)
	@MethodToggle(enabled = true)
	public final IfcInteger getInterval() {
		return this.interval;
	}

	@Order(value = 11)
	@MethodToggle(enabled = true)
	public final void setInterval(IfcInteger value) {
		this.interval = value;
	}

	@Order(value = 12)
	@MethodToggle(enabled = true)
	public final IfcInteger getOccurrences() {
		return this.occurrences;
	}

	@Order(value = 13)
	@MethodToggle(enabled = true)
	public final void setOccurrences(IfcInteger value) {
		this.occurrences = value;
	}

	@Order(value = 14)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcTimePeriod.class)
	public final IfcCollection<IfcTimePeriod> getTimePeriods() {
		return this.timePeriods;
	}

	@Order(value = 15)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcTimePeriod.class)
	public final void setTimePeriods(IfcCollection<IfcTimePeriod> value) {
		this.timePeriods = value;
	}
}
