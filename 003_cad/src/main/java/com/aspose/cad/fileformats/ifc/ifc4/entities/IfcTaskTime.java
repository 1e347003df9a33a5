package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDuration;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTaskDurationEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Every scheduling value is stored independently. Finish is not derived from start plus duration,
 * and nothing enforces early start before late start or actual finish after actual start.
 */
public class IfcTaskTime extends IfcSchedulingTime {
    private IfcTaskDurationEnum durationType;
    private IfcDuration scheduleDuration;
    private IfcDateTime scheduleStart;
    private IfcDateTime scheduleFinish;
    private IfcDateTime earlyStart;
    private IfcDateTime earlyFinish;
    private IfcDateTime lateStart;
    private IfcDateTime lateFinish;
    private IfcDuration freeFloat;
    private IfcDuration totalFloat;
    private IfcBoolean critical;
    private IfcDateTime statusTime;
    private IfcDuration actualDuration;
    private IfcDateTime actualStart;
    private IfcDateTime actualFinish;
    private IfcDuration remainingTime;
    private IfcPositiveRatioMeasure completion;

    /**
     The type of duration of the schedule.

     @return The duration type value.
    */
    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcTaskDurationEnum getDurationType() {
        return durationType;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setDurationType(IfcTaskDurationEnum value) {
        durationType = value;
    }

    /**
     The scheduled duration of the task.

     @return The schedule duration value.
    */
    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcDuration getScheduleDuration() {
        // Duration is kept apart from start and finish. A start of 08:00 with an 8-hour duration
        // still leaves finish unset unless setScheduleFinish is called.
        return scheduleDuration;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setScheduleDuration(IfcDuration value) {
        scheduleDuration = value;
    }

    /**
     The scheduled start time of the task.

     @return The schedule start value.
    */
    @Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcDateTime getScheduleStart() {
        return scheduleStart;
    }

    @Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setScheduleStart(IfcDateTime value) {
        scheduleStart = value;
    }

    /**
     The scheduled finish time of the task.

     @return The schedule finish value.
    */
    @Order(value = 6)
    @MethodToggle(enabled = true)
    public final IfcDateTime getScheduleFinish() {
        return scheduleFinish;
    }

    @Order(value = 7)
    @MethodToggle(enabled = true)
    public final void setScheduleFinish(IfcDateTime value) {
        scheduleFinish = value;
    }

    /**
     The earliest start time of the task based on critical path method analysis.

     @return The early start value.
    */
    @Order(value = 8)
    @MethodToggle(enabled = true)
    public final IfcDateTime getEarlyStart() {
        return earlyStart;
    }

    @Order(value = 9)
    @MethodToggle(enabled = true)
    public final void setEarlyStart(IfcDateTime value) {
        earlyStart = value;
    }

    /**
     The earliest end time of the task based on critical path method analysis.

     @return The early finish value.
    */
    @Order(value = 10)
    @MethodToggle(enabled = true)
    public final IfcDateTime getEarlyFinish() {
        return earlyFinish;
    }

    @Order(value = 11)
    @MethodToggle(enabled = true)
    public final void setEarlyFinish(IfcDateTime value) {
        earlyFinish = value;
    }

    /**
     The latest start time of the task based on critical path method analysis.

     @return The late start value.
    */
    @Order(value = 12)
    @MethodToggle(enabled = true)
    public final IfcDateTime getLateStart() {
        return lateStart;
    }

    @Order(value = 13)
    @MethodToggle(enabled = true)
    public final void setLateStart(IfcDateTime value) {
        lateStart = value;
    }

    /**
     The latest end time of the task based on critical path method analysis.

     @return The late finish value.
    */
    @Order(value = 14)
    @MethodToggle(enabled = true)
    public final IfcDateTime getLateFinish() {
        return lateFinish;
    }

    @Order(value = 15)
    @MethodToggle(enabled = true)
    public final void setLateFinish(IfcDateTime value) {
        lateFinish = value;
    }

    /**
     The time an event can be delayed without delaying the early start of any event it is linked to.

     @return The free float value.
    */
    @Order(value = 16)
    @MethodToggle(enabled = true)
    public final IfcDuration getFreeFloat() {
        // Free and total float are stored as given rather than computed from the early and late
        // dates.
        return freeFloat;
    }

    @Order(value = 17)
    @MethodToggle(enabled = true)
    public final void setFreeFloat(IfcDuration value) {
        freeFloat = value;
    }

    /**
     The time an event can be delayed without delaying the project finish date.

     @return The total float value.
    */
    @Order(value = 18)
    @MethodToggle(enabled = true)
    public final IfcDuration getTotalFloat() {
        return totalFloat;
    }

    @Order(value = 19)
    @MethodToggle(enabled = true)
    public final void setTotalFloat(IfcDuration value) {
        totalFloat = value;
    }

    /**
     An indication of whether the task is determined to be on the critical path.

     @return The critical value.
    */
    @Order(value = 20)
    @MethodToggle(enabled = true)
    public final IfcBoolean isCritical() {
        // Critical is an IfcBoolean wrapper, so unset means null, not false.
        return critical;
    }

    @Order(value = 21)
    @MethodToggle(enabled = true)
    public final void setCritical(IfcBoolean value) {
        critical = value;
    }

    /**
     The date associated with the completion percentage recorded for the task.

     @return The status time value.
    */
    @Order(value = 22)
    @MethodToggle(enabled = true)
    public final IfcDateTime getStatusTime() {
        // Status time is a separate stored value, and setting completion does not update it.
        return statusTime;
    }

    @Order(value = 23)
    @MethodToggle(enabled = true)
    public final void setStatusTime(IfcDateTime value) {
        statusTime = value;
    }

    /**
     The current duration of the task.

     @return The actual duration value.
    */
    @Order(value = 24)
    @MethodToggle(enabled = true)
    public final IfcDuration getActualDuration() {
        return actualDuration;
    }

    @Order(value = 25)
    @MethodToggle(enabled = true)
    public final void setActualDuration(IfcDuration value) {
        actualDuration = value;
    }

    /**
     The actual task start time.

     @return The actual start value.
    */
    @Order(value = 26)
    @MethodToggle(enabled = true)
    public final IfcDateTime getActualStart() {
        return actualStart;
    }

    @Order(value = 27)
    @MethodToggle(enabled = true)
    public final void setActualStart(IfcDateTime value) {
        actualStart = value;
    }

    /**
     The actual task completion time.

     @return The actual finish value.
    */
    @Order(value = 28)
    @MethodToggle(enabled = true)
    public final IfcDateTime getActualFinish() {
        return actualFinish;
    }

    @Order(value = 29)
    @MethodToggle(enabled = true)
    public final void setActualFinish(IfcDateTime value) {
        actualFinish = value;
    }

    /**
     The remaining duration required to complete the task.

     @return The remaining time value.
    */
    @Order(value = 30)
    @MethodToggle(enabled = true)
    public final IfcDuration getRemainingTime() {
        // Remaining time is not recalculated from actual duration. The caller must set both.
        return remainingTime;
    }

    @Order(value = 31)
    @MethodToggle(enabled = true)
    public final void setRemainingTime(IfcDuration value) {
        remainingTime = value;
    }

    /**
     The ratio of the work actually completed to the total task work.

     @return The completion.
    */
    @Order(value = 32)
    @MethodToggle(enabled = true)
    public final IfcPositiveRatioMeasure getCompletion() {
        // Stored as given with no range check, so nothing here keeps completion at or below the
        // full task work.
        return completion;
    }

    /**
     * Null clears the completion ratio.
     */
    @Order(value = 33)
    @MethodToggle(enabled = true)
    public final void setCompletion(IfcPositiveRatioMeasure value) {
        completion = value;
    }

}
