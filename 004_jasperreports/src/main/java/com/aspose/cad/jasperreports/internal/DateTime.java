package com.aspose.cad.jasperreports.internal;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * A calendar date parsed and formatted with .NET-style patterns (dd, MM, MMM, yyyy).
 */
public final class DateTime {
    private final LocalDate date;

    private DateTime(LocalDate date) {
        this.date = date;
    }

    public static DateTime parseExact(String value, String format, Locale culture) {
        return new DateTime(LocalDate.parse(value, DateTimeFormatter.ofPattern(format, culture)));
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
