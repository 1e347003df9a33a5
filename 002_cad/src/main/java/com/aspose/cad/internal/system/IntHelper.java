package com.aspose.cad.internal.system;

/**
 * Int32 members as the ported code calls them.
 */
public final class IntHelper
{
    private IntHelper()
    {
    }

    public static String toString(int value)
    {
        return Integer.toString(value);
    }

    public static int compare(int a, int b)
    {
        return Integer.compare(a, b);
    }

    /**
     * Int32.TryParse: result[0] gets the value, or 0 when the text is no integer.
     */
    public static boolean tryParse(String text, int[] result)
    {
        try
        {
            result[0] = Integer.parseInt(text.trim());
            return true;
        }
        catch (RuntimeException e)
        {
            result[0] = 0;
            return false;
        }
    }
}
