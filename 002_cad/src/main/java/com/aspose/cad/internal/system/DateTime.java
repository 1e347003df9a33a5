package com.aspose.cad.internal.system;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

/**
 * A .NET DateTime: a date and time of day counted in ticks (100 ns) from 0001-01-01 00:00
 * (a value type: copy with {@link #Clone()}). Java dates convert through the local time zone.
 */
public final class DateTime
{
    private static final LocalDateTime BASE = LocalDateTime.of(1, 1, 1, 0, 0);
    private static final long TICKS_PER_MILLISECOND = 10000L;
    private static final long MILLIS_PER_DAY = 86400000L;
    /**
     * Ticks of 1899-12-30, day 0 of OLE Automation dates.
     */
    private static final long OA_DATE_OFFSET = 599264352000000000L;

    /**
     * 0001-01-01 00:00:00, the value of a new DateTime.
     */
    public static final DateTime minValue = new DateTime();

    private long ticks;

    public DateTime()
    {
    }

    private DateTime(long ticks, boolean unused)
    {
        this.ticks = ticks;
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second)
    {
        this(year, month, day, hour, minute, second, 0, 0L);
    }

    /**
     * @param kind the .NET DateTimeKind (0 unspecified, 1 UTC, 2 local); the value is kept as given.
     */
    public DateTime(int year, int month, int day, int hour, int minute, int second, int millisecond, long kind)
    {
        this.ticks = toTicks(LocalDateTime.of(year, month, day, hour, minute, second)) + millisecond * TICKS_PER_MILLISECOND;
    }

    private static long toTicks(LocalDateTime value)
    {
        Duration d = Duration.between(BASE, value);
        return d.getSeconds() * 10000000L + d.getNano() / 100;
    }

    private LocalDateTime toLocal()
    {
        return BASE.plusSeconds(ticks / 10000000L).plusNanos((ticks % 10000000L) * 100);
    }

    public static DateTime getNow()
    {
        return new DateTime(toTicks(LocalDateTime.now()), true);
    }

    public static DateTime fromJava(Date date)
    {
        return fromDate(date);
    }

    public static DateTime fromDate(Date date)
    {
        return new DateTime(toTicks(LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault())), true);
    }

    public static Date toDate(DateTime value)
    {
        return Date.from(value.toLocal().atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * From an OLE Automation date: days since 1899-12-30, the fraction being the time of day
     * (for negative dates the fraction still counts forward), rounded to the millisecond.
     */
    public static DateTime fromOADate(double value)
    {
        long millis = (long) (value * MILLIS_PER_DAY + (value >= 0 ? 0.5 : -0.5));
        if (millis < 0)
            millis -= (millis % MILLIS_PER_DAY) * 2;
        return new DateTime(millis * TICKS_PER_MILLISECOND + OA_DATE_OFFSET, true);
    }

    public double toOADate()
    {
        if (ticks == 0)
            return 0.0;
        long millis = (ticks - OA_DATE_OFFSET) / TICKS_PER_MILLISECOND;
        if (millis < 0)
        {
            long frac = millis % MILLIS_PER_DAY;
            if (frac != 0)
                millis -= (MILLIS_PER_DAY + frac) * 2;
        }
        return (double) millis / MILLIS_PER_DAY;
    }

    public DateTime addMilliseconds(double value)
    {
        return new DateTime(ticks + (long) (value * TICKS_PER_MILLISECOND + (value >= 0 ? 0.5 : -0.5)), true);
    }

    public int getYear()
    {
        return toLocal().getYear();
    }

    public int getMonth()
    {
        return toLocal().getMonthValue();
    }

    public int getDay()
    {
        return toLocal().getDayOfMonth();
    }

    public int getHour()
    {
        return toLocal().getHour();
    }

    public int getMinute()
    {
        return toLocal().getMinute();
    }

    public int getSecond()
    {
        return toLocal().getSecond();
    }

    public DateTime Clone()
    {
        return new DateTime(ticks, true);
    }

    public void CloneTo(DateTime that)
    {
        that.ticks = ticks;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof DateTime && ((DateTime) obj).ticks == ticks;
    }

    @Override
    public int hashCode()
    {
        return Long.hashCode(ticks);
    }

    @Override
    public String toString()
    {
        return toLocal().toString();
    }
}
