package com.aspose.cad.system;

/**
 * Enum helpers as the library calls them on its int-constant enums.
 */
public final class EnumExtensions
{
    private EnumExtensions()
    {
    }

    /**
     * The name (or flag names) of the value in the given enum type, as .NET's Enum.ToString gives it.
     */
    public static String toString(Class<?> enumType, long value)
    {
        return Enum.toString(enumType, value);
    }
}
