package com.aspose.cad.internal.core;

/**
 * A .NET TimeSpan: a time interval in ticks (100 ns).
 */
public final class TimeSpan
{
    private static final double TICKS_PER_DAY = 864000000000.0;

    private final long ticks;

    public TimeSpan(long ticks)
    {
        this.ticks = ticks;
    }

    /**
     * The interval of the given (fractional) number of days, rounded to the millisecond.
     */
    public static TimeSpan fromDays(double value)
    {
        double millis = value * 86400000.0;
        return new TimeSpan((long) (millis + (value >= 0 ? 0.5 : -0.5)) * 10000L);
    }

    /**
     * The interval of a day count (the form headers store it in).
     */
    public static TimeSpan fromDouble(double days)
    {
        return fromDays(days);
    }

    /**
     * The interval as a day count.
     */
    public static double toDouble(TimeSpan value)
    {
        return value.getTotalDays();
    }

    public double getTotalDays()
    {
        return ticks / TICKS_PER_DAY;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof TimeSpan && ((TimeSpan) obj).ticks == ticks;
    }

    @Override
    public int hashCode()
    {
        return Long.hashCode(ticks);
    }
}
