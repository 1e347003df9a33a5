/*
 * Holds the scheduling data of a control entity (start and finish times, durations, floats, a
 * critical flag, a status time and a completion ratio) as plain fields. Each field has a
 * getter/setter pair that returns or stores the reference without checks, so null is kept as given
 * and any object set is shared with the caller. Besides the accessors there is one derived lookup,
 * which searches the model returned by getModel() for the task-assignment relation that points
 * back at this object.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcScheduleTimeControl extends IfcControl
{
	/**
	 * Start and finish points come in four variants (actual, early, late, schedule); each is null
	 * until its setter is called.
	 */
	private IfcDateTimeSelect actualStart;
	private IfcDateTimeSelect earlyStart;
	private IfcDateTimeSelect lateStart;
	private IfcDateTimeSelect scheduleStart;
	private IfcDateTimeSelect actualFinish;
	private IfcDateTimeSelect earlyFinish;
	private IfcDateTimeSelect lateFinish;
	private IfcDateTimeSelect scheduleFinish;
	/**
	 * Durations and floats share the IfcTimeMeasure type; like the date fields they stay null
	 * until set.
	 */
	private IfcTimeMeasure scheduleDuration;
	private IfcTimeMeasure actualDuration;
	private IfcTimeMeasure remainingTime;
	private IfcTimeMeasure freeFloat;
	private IfcTimeMeasure totalFloat;
	/**
	 * A primitive boolean, so it reads false until setCritical is called and, unlike the object
	 * fields, cannot express an unset value.
	 */
	private boolean critical;
	private IfcDateTimeSelect statusTime;
	private IfcTimeMeasure startFloat;
	private IfcTimeMeasure finishFloat;
	/**
	 * A ratio measure, null until set; the setter passes values through without any range check.
	 */
	private IfcPositiveRatioMeasure completion;

	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcDateTimeSelect getActualStart()
	{
		return actualStart;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setActualStart(IfcDateTimeSelect actualStart)
	{
		this.actualStart = actualStart;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcDateTimeSelect getEarlyStart()
	{
		return earlyStart;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setEarlyStart(IfcDateTimeSelect earlyStart)
	{
		this.earlyStart = earlyStart;
	}

	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcDateTimeSelect getLateStart()
	{
		return lateStart;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setLateStart(IfcDateTimeSelect lateStart)
	{
		this.lateStart = lateStart;
	}

	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcDateTimeSelect getScheduleStart()
	{
		return scheduleStart;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setScheduleStart(IfcDateTimeSelect scheduleStart)
	{
		this.scheduleStart = scheduleStart;
	}

	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcDateTimeSelect getActualFinish()
	{
		return actualFinish;
	}

	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setActualFinish(IfcDateTimeSelect actualFinish)
	{
		this.actualFinish = actualFinish;
	}

	@Order(index = 10)
	@MethodToggle(enabled = true)
	public final IfcDateTimeSelect getEarlyFinish()
	{
		return earlyFinish;
	}

	@Order(index = 11)
	@MethodToggle(enabled = true)
	public final void setEarlyFinish(IfcDateTimeSelect earlyFinish)
	{
		this.earlyFinish = earlyFinish;
	}

	@Order(index = 12)
	@MethodToggle(enabled = true)
	public final IfcDateTimeSelect getLateFinish()
	{
		return lateFinish;
	}

	@Order(index = 13)
	@MethodToggle(enabled = true)
	public final void setLateFinish(IfcDateTimeSelect lateFinish)
	{
		this.lateFinish = lateFinish;
	}

	@Order(index = 14)
	@MethodToggle(enabled = true)
	public final IfcDateTimeSelect getScheduleFinish()
	{
		return scheduleFinish;
	}

	@Order(index = 15)
	@MethodToggle(enabled = true)
	public final void setScheduleFinish(IfcDateTimeSelect scheduleFinish)
	{
		this.scheduleFinish = scheduleFinish;
	}

	@Order(index = 16)
	@MethodToggle(enabled = true)
	public final IfcTimeMeasure getScheduleDuration()
	{
		return scheduleDuration;
	}

	@Order(index = 17)
	@MethodToggle(enabled = true)
	public final void setScheduleDuration(IfcTimeMeasure scheduleDuration)
	{
		this.scheduleDuration = scheduleDuration;
	}

	@Order(index = 18)
	@MethodToggle(enabled = true)
	public final IfcTimeMeasure getActualDuration()
	{
		return actualDuration;
	}

	@Order(index = 19)
	@MethodToggle(enabled = true)
	public final void setActualDuration(IfcTimeMeasure actualDuration)
	{
		this.actualDuration = actualDuration;
	}

	@Order(index = 20)
	@MethodToggle(enabled = true)
	public final IfcTimeMeasure getRemainingTime()
	{
		return remainingTime;
	}

	@Order(index = 21)
	@MethodToggle(enabled = true)
	public final void setRemainingTime(IfcTimeMeasure remainingTime)
	{
		this.remainingTime = remainingTime;
	}

	@Order(index = 22)
	@MethodToggle(enabled = true)
	public final IfcTimeMeasure getFreeFloat()
	{
		return freeFloat;
	}

	@Order(index = 23)
	@MethodToggle(enabled = true)
	public final void setFreeFloat(IfcTimeMeasure freeFloat)
	{
		this.freeFloat = freeFloat;
	}

	@Order(index = 24)
	@MethodToggle(enabled = true)
	public final IfcTimeMeasure getTotalFloat()
	{
		return totalFloat;
	}

	@Order(index = 25)
	@MethodToggle(enabled = true)
	public final void setTotalFloat(IfcTimeMeasure totalFloat)
	{
		this.totalFloat = totalFloat;
	}

	/**
	 * Uses the is-prefix because it returns a primitive boolean rather than a wrapper.
	 */
	@Order(index = 26)
	@MethodToggle(enabled = true)
	public final boolean isCritical()
	{
		return critical;
	}

	@Order(index = 27)
	@MethodToggle(enabled = true)
	public final void setCritical(boolean critical)
	{
		this.critical = critical;
	}

	@Order(index = 28)
	@MethodToggle(enabled = true)
	public final IfcDateTimeSelect getStatusTime()
	{
		return statusTime;
	}

	@Order(index = 29)
	@MethodToggle(enabled = true)
	public final void setStatusTime(IfcDateTimeSelect statusTime)
	{
		this.statusTime = statusTime;
	}

	@Order(index = 30)
	@MethodToggle(enabled = true)
	public final IfcTimeMeasure getStartFloat()
	{
		return startFloat;
	}

	@Order(index = 31)
	@MethodToggle(enabled = true)
	public final void setStartFloat(IfcTimeMeasure startFloat)
	{
		this.startFloat = startFloat;
	}

	@Order(index = 32)
	@MethodToggle(enabled = true)
	public final IfcTimeMeasure getFinishFloat()
	{
		return finishFloat;
	}

	@Order(index = 33)
	@MethodToggle(enabled = true)
	public final void setFinishFloat(IfcTimeMeasure finishFloat)
	{
		this.finishFloat = finishFloat;
	}

	@Order(index = 34)
	@MethodToggle(enabled = true)
	public final IfcPositiveRatioMeasure getCompletion()
	{
		return completion;
	}

	@Order(index = 35)
	@MethodToggle(enabled = true)
	public final void setCompletion(IfcPositiveRatioMeasure completion)
	{
		this.completion = completion;
	}

	@Order(index = 36)
	@MethodHint()
	public final IfcRelAssignsTasks getScheduleTimeControlAssigned()
	{
		// IfcScheduleTimeControl.this is needed inside the anonymous predicate, where a bare this
		// would refer to the predicate itself.
		return getModel().findFirst(IfcRelAssignsTasks.class, new IfcPredicate() {
			// lambda: there is only method invoke
			@Override
			final public boolean invoke(Object tasks)
			{
				// The null test runs first, and && short-circuits, so a relation without a
				// time-for-task is skipped instead of having equals called on a missing value; the
				// match then rests on that value's equals with this object as argument.
				return !IfcEntityConverter.areEqual(((IfcRelAssignsTasks)tasks).getTimeForTask(), null)
						&& ((IfcRelAssignsTasks)tasks).getTimeForTask().equals(IfcScheduleTimeControl.this);
			}
		});
	}

}
