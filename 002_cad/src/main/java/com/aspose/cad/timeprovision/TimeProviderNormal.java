package com.aspose.cad.timeprovision;

import com.aspose.cad.internal.system.DateTime;

/**
 * An implementation of the ITimeProvider class
 * that returns the real system date/time.
 * 
 */
public class TimeProviderNormal implements ITimeProvider
{
    @Override
    public final DateTime getTime()
    {
        // Reads the real clock on every call, with no caching.
        return DateTime.getNow();
    }
}
