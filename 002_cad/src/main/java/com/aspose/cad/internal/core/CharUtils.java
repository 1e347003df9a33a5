/*
 * Maps .NET char helpers onto Java: both text forms give a one-character string.
 */
package com.aspose.cad.internal.core;

/**
 * Char members as the ported code calls them.
 */
public class CharUtils
{
    protected CharUtils()
    {
    }

    public static String toString(char c)
    {
        return String.valueOf(c);
    }

    public static String toText(char c)
    {
        return String.valueOf(c);
    }

    public static boolean isControl(char c)
    {
        // isISOControl is true for U+0000 to U+001F and U+007F to U+009F.
        return Character.isISOControl(c);
    }

    public static boolean isDigit(char c)
    {
        return Character.isDigit(c);
    }
}
