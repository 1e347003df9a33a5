/*
 * An immutable interval held as a long count of 100-nanosecond ticks, 10,000 per millisecond;
 * fromMilliseconds converts in, the getters convert out, and equality and hashing go by the tick
 * count alone.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * A time interval counted in 100-nanosecond ticks.
 */
public final class TimeSpan {
    public static final long TicksPerMillisecond = 10000L;

    private final long ticks;

    public TimeSpan(long ticks) {
        this.ticks = ticks;
    }

    public static TimeSpan fromMilliseconds(double value) {
        // The cast truncates toward zero, so 1.23456 ms gives 12345 ticks.
        return new TimeSpan((long) (value * TicksPerMillisecond));
    }

    public long getTicks() {
        return ticks;
    }

    /**
     * The milliseconds part of the interval, -999 to 999.
     */
    public int getMilliseconds() {
        // Whole milliseconds first, then the remainder by 1000: 12,345,678 ticks is 1234 ms,
        // giving 234; Java's % keeps the sign, so negative spans give negative parts.
        return (int) (ticks / TicksPerMillisecond % 1000);
    }

    public double getTotalMilliseconds() {
        return (double) ticks / TicksPerMillisecond;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TimeSpan && ((TimeSpan) obj).ticks == ticks;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(ticks);
    }
}
