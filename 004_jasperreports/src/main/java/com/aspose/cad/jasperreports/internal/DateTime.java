/*
 * Keeps one immutable LocalDateTime. The tick constructor and getTicks split ticks into whole
 * seconds plus a 100 ns remainder counted from MIN. The Date conversions fix the offset to UTC, so
 * no local zone shifts the value.
 */
package com.aspose.cad.jasperreports.internal;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Locale;

/**
 * A .NET DateTime: a date and time counted in 100-nanosecond ticks from 0001-01-01 00:00, parsed
 * and formatted with .NET-style patterns (dd, MM, MMM, yyyy). Conversions to and from
 * java.util.Date read the value as UTC.
 */
public final class DateTime {
    private static final LocalDateTime MIN = LocalDateTime.of(1, 1, 1, 0, 0);
    /**
     * Ticks are 100 ns each, so a second holds ten million.
     */
    private static final long TICKS_PER_SECOND = 10000000L;

    /**
     * The default value, 0001-01-01 00:00 (tick 0).
     */
    public static final DateTime DEFAULT = new DateTime(MIN);

    private final LocalDateTime date;

    private DateTime(LocalDateTime date) {
        this.date = date;
    }

    public DateTime(long ticks) {
        // Example: 15000000 ticks gives 1 second plus 5000000 * 100 ns, which is 0001-01-01
        // 00:00:01.5.
        this(MIN.plusSeconds(ticks / TICKS_PER_SECOND).plusNanos(ticks % TICKS_PER_SECOND * 100));
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second, int millisecond) {
        // Milliseconds become nanoseconds; out-of-range parts make LocalDateTime.of throw
        // DateTimeException.
        this(LocalDateTime.of(year, month, day, hour, minute, second, millisecond * 1000000));
    }

    public static DateTime parseExact(String value, String format, Locale culture) {
        // Parses only a date, so the result is always at midnight.
        return new DateTime(LocalDate.parse(value, DateTimeFormatter.ofPattern(format, culture)).atStartOfDay());
    }

    public static DateTime fromDate(Date value) {
        return new DateTime(LocalDateTime.ofInstant(value.toInstant(), ZoneOffset.UTC));
    }

    public static Date toDate(DateTime value) {
        return Date.from(value.date.toInstant(ZoneOffset.UTC));
    }

    public long getTicks() {
        long seconds = ChronoUnit.SECONDS.between(MIN, date);
        // Nanoseconds below 100 are dropped; 00:00:01.5 gives 1 * 10000000 + 500000000 / 100 =
        // 15000000.
        return seconds * TICKS_PER_SECOND + date.getNano() / 100;
    }

    public String format(String format, Locale culture) {
        return date.format(DateTimeFormatter.ofPattern(format, culture));
    }

    public int getYear() {
        return date.getYear();
    }

    public int getMonth() {
        return date.getMonthValue();
    }

    public int getDay() {
        return date.getDayOfMonth();
    }
}
