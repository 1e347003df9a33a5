package com.aspose.cad.internal.dotnet;

import java.util.Date;

/**
 * A point in time held by value, as .NET's DateTime: copies are made with cloneValue/cloneTo.
 */
public final class DateTimeValue {

    /**
     * The smallest value, 0001-01-01 00:00:00 UTC (.NET's DateTime.MinValue).
     */
    public static final DateTimeValue DEFAULT_VALUE = new DateTimeValue(-62135596800000L);

    private long millis;

    private DateTimeValue(long millis) {
        this.millis = millis;
    }

    public DateTimeValue cloneValue() {
        return new DateTimeValue(this.millis);
    }

    public void cloneTo(DateTimeValue target) {
        target.millis = this.millis;
    }

    public static Date toJava(DateTimeValue value) {
        return new Date(value.millis);
    }

    /**
     * A null date gives the default value.
     */
    public static DateTimeValue fromJava(Date date) {
        return date == null ? DEFAULT_VALUE.cloneValue() : new DateTimeValue(date.getTime());
    }
}
