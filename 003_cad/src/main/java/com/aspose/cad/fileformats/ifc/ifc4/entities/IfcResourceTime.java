/*
 * Records a resource's time data in three groups: scheduled, actual and remaining figures. Each
 * group pairs a work duration with a usage ratio, and the scheduled and actual groups also carry
 * start and finish date-times. Alongside these sit a contour label, a leveling delay, an
 * over-allocation flag, a status time and a completion ratio. Every attribute is a plain stored
 * field with a getter and setter and no checks, so the class keeps no link between the groups;
 * remaining work is not derived from scheduled and actual work, and no start is compared with its
 * finish.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDuration;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcResourceTime extends IfcSchedulingTime {
    /**
     * Scheduled work as a duration, held apart from actualWork and remainingWork; changing one
     * never adjusts the others.
     */
    private IfcDuration scheduleWork;

    @Order(value = 0)
    @MethodToggle(value = true)
    public final IfcDuration getScheduleWork() {
        return scheduleWork;
    }

    @Order(value = 1)
    @MethodToggle(value = true)
    public final void setScheduleWork(IfcDuration value) {
        scheduleWork = value;
    }

    /**
     * The positive ratio type carries the range rule for usage; this class itself accepts whatever
     * instance the setter receives, including null.
     */
    private IfcPositiveRatioMeasure scheduleUsage;

    @Order(value = 2)
    @MethodToggle(value = true)
    public final IfcPositiveRatioMeasure getScheduleUsage() {
        return scheduleUsage;
    }

    @Order(value = 3)
    @MethodToggle(value = true)
    public final void setScheduleUsage(IfcPositiveRatioMeasure value) {
        scheduleUsage = value;
    }

    /**
     * Start and finish are separate fields with no ordering check, so a finish earlier than its
     * start is stored as given.
     */
    private IfcDateTime scheduleStart;

    @Order(value = 4)
    @MethodToggle(value = true)
    public final IfcDateTime getScheduleStart() {
        return scheduleStart;
    }

    @Order(value = 5)
    @MethodToggle(value = true)
    public final void setScheduleStart(IfcDateTime value) {
        scheduleStart = value;
    }

    private IfcDateTime scheduleFinish;

    @Order(value = 6)
    @MethodToggle(value = true)
    public final IfcDateTime getScheduleFinish() {
        return scheduleFinish;
    }

    @Order(value = 7)
    @MethodToggle(value = true)
    public final void setScheduleFinish(IfcDateTime value) {
        scheduleFinish = value;
    }

    /**
     * A free label rather than an enumeration, so any text value is accepted.
     */
    private IfcLabel scheduleContour;

    @Order(value = 8)
    @MethodToggle(value = true)
    public final IfcLabel getScheduleContour() {
        return scheduleContour;
    }

    @Order(value = 9)
    @MethodToggle(value = true)
    public final void setScheduleContour(IfcLabel value) {
        scheduleContour = value;
    }

    /**
     * A stored duration only; nothing here shifts the start or finish dates by it.
     */
    private IfcDuration levelingDelay;

    @Order(value = 10)
    @MethodToggle(value = true)
    public final IfcDuration getLevelingDelay() {
        return levelingDelay;
    }

    @Order(value = 11)
    @MethodToggle(value = true)
    public final void setLevelingDelay(IfcDuration value) {
        levelingDelay = value;
    }

    /**
     * Held as the IfcBoolean wrapper rather than a Java boolean, so isOverAllocated returns null
     * when the flag was never set, and callers must allow for that before unwrapping.
     */
    private IfcBoolean overAllocated;

    @Order(value = 12)
    @MethodToggle(value = true)
    public final IfcBoolean isOverAllocated() {
        return overAllocated;
    }

    @Order(value = 13)
    @MethodToggle(value = true)
    public final void setOverAllocated(IfcBoolean value) {
        overAllocated = value;
    }

    /**
     * Stored on its own; setting the actual or remaining fields does not update it.
     */
    private IfcDateTime statusTime;

    @Order(value = 14)
    @MethodToggle(value = true)
    public final IfcDateTime getStatusTime() {
        return statusTime;
    }

    @Order(value = 15)
    @MethodToggle(value = true)
    public final void setStatusTime(IfcDateTime value) {
        statusTime = value;
    }

    private IfcDuration actualWork;

    @Order(value = 16)
    @MethodToggle(value = true)
    public final IfcDuration getActualWork() {
        return actualWork;
    }

    @Order(value = 17)
    @MethodToggle(value = true)
    public final void setActualWork(IfcDuration value) {
        actualWork = value;
    }

    /**
     * Uses the same ratio type as scheduleUsage, so the two can be compared directly without
     * conversion.
     */
    private IfcPositiveRatioMeasure actualUsage;

    @Order(value = 18)
    @MethodToggle(value = true)
    public final IfcPositiveRatioMeasure getActualUsage() {
        return actualUsage;
    }

    @Order(value = 19)
    @MethodToggle(value = true)
    public final void setActualUsage(IfcPositiveRatioMeasure value) {
        actualUsage = value;
    }

    private IfcDateTime actualStart;

    @Order(value = 20)
    @MethodToggle(value = true)
    public final IfcDateTime getActualStart() {
        return actualStart;
    }

    @Order(value = 21)
    @MethodToggle(value = true)
    public final void setActualStart(IfcDateTime value) {
        actualStart = value;
    }

    private IfcDateTime actualFinish;

    @Order(value = 22)
    @MethodToggle(value = true)
    public final IfcDateTime getActualFinish() {
        return actualFinish;
    }

    @Order(value = 23)
    @MethodToggle(value = true)
    public final void setActualFinish(IfcDateTime value) {
        actualFinish = value;
    }

    /**
     * Remaining work is stored, not computed, so it stays unchanged when actualWork or
     * scheduleWork are set.
     */
    private IfcDuration remainingWork;

    @Order(value = 24)
    @MethodToggle(value = true)
    public final IfcDuration getRemainingWork() {
        return remainingWork;
    }

    @Order(value = 25)
    @MethodToggle(value = true)
    public final void setRemainingWork(IfcDuration value) {
        remainingWork = value;
    }

    private IfcPositiveRatioMeasure remainingUsage;

    @Order(value = 26)
    @MethodToggle(value = true)
    public final IfcPositiveRatioMeasure getRemainingUsage() {
        return remainingUsage;
    }

    @Order(value = 27)
    @MethodToggle(value = true)
    public final void setRemainingUsage(IfcPositiveRatioMeasure value) {
        remainingUsage = value;
    }

    /**
     * Kept as its own ratio measure and not computed from actual and remaining work.
     */
    private IfcPositiveRatioMeasure completion;

    @Order(value = 28)
    @MethodToggle(value = true)
    public final IfcPositiveRatioMeasure getCompletion() {
        return completion;
    }

    @Order(value = 29)
    @MethodToggle(value = true)
    public final void setCompletion(IfcPositiveRatioMeasure value) {
        completion = value;
    }
}
