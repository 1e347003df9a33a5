package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAheadOrBehind;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcHourInDay;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMinuteInHour;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * The time offset from the free zone in which the project is located to the UTC zone. The clock time in a particular time zone
 * can be converted into the equivalent Coordinated Universal Time (and vice versa) using the IfcCoordinatedUniversalTimeOffset
 * defined for the parent IfcProjectLibrary.UTC stands for Coordinated Universal Time, which replaces the Greenwich Mean Time
 * (GMT) as the basis for the definition for the world's time zones. Note(1) time zone is based on UTC
 * COORDINATED UNIVERSAL TIME Note(2) time zone is based on UTC NOTE C++ has the function 'gmtime' which takes time () as
 * parameter and can be used to obtain the time parameter for each of the time zones
 */
public class IfcCoordinatedUniversalTimeOffset extends IfcEntity
{
    /**
     * The whole hours within an IfcCoordinatedUniversalTimeOffset object.
     */
	private IfcHourInDay hourOffset;
    /**
     * The minutes between the local time and its UTC equivalent after the whole hours have been deducted.
     */
	private IfcMinuteInHour minuteOffset;
    /**
     * The time is either ahead or behind UTC.
     */
	private IfcAheadOrBehind sense;
	
	/**
     * The whole hours within an IfcCoordinatedUniversalTimeOffset object.
     * 
     * @return Returns the value of the HourOffset attribute.
     */
	@Order(value = 0)
	@MethodToggle(enabled = false)
    public final IfcHourInDay getHourOffset() {
		// Holds the magnitude only, 0 to 23 per IfcHourInDay; the direction comes from Sense.
		// Example: UTC+05:30 is hourOffset 5, minuteOffset 30, sense ahead.
		return this.hourOffset;
	}
	/**
     * The whole hours within an IfcCoordinatedUniversalTimeOffset object.
     *
     * @param value Value to set to the HourOffset attribute.
     */
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setHourOffset(IfcHourInDay value) {
		// No range check is made in this setter.
		this.hourOffset = value;
	}
	/**
     * The minutes between the local time and its UTC equivalent after the whole hours have been deducted.
     * 
     * @return Returns the value of the MinuteOffset attribute.
     */
	@Order(value = 2)
	@MethodToggle(enabled = true)
    public final IfcMinuteInHour getMinuteOffset() {
		// Optional in the schema, matching MethodToggle(enabled = true); an unset value means a
		// whole-hour offset. Example: UTC-03:30 is 3 hours and 30 minutes, sense behind.
		return this.minuteOffset;
	}
	/**
     * The minutes between the local time and its UTC equivalent after the whole hours have been deducted.
     *
     * @param value Value to set to the MinuteOffset attribute.
     */
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setMinuteOffset(IfcMinuteInHour value) {
		this.minuteOffset = value;
	}
	/**
     * The time is either ahead or behind UTC.
     * 
     * @return Returns the value of the Sense attribute.
     */
	@Order(value = 4)
	@MethodToggle(enabled = false)
    public final IfcAheadOrBehind getSense() {
		// Sense applies to hours and minutes together, so a zone behind UTC never needs negative
		// field values.
		return this.sense;
	}
	/**
     * The time is either ahead or behind UTC.
     *
     * @param value Value to set to the Sense attribute.
     */
	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setSense(IfcAheadOrBehind value) {
		this.sense = value;
	}
}
