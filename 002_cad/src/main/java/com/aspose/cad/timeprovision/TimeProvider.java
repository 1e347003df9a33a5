package com.aspose.cad.timeprovision;

import com.aspose.cad.internal.system.DateTime;

/**
 *  A static class that can be used to simulate 
 *  various time scenarios at runtime.
 *  The class supports two different operation modes<br/>
 *      1. Normal - in which it returns the real
 *                  system time.
 *      2. Artificial - in which it returns a
 *                      previously or dynamically
 *                      configured time.
 * 
 */
public final class TimeProvider
{
    /**
     * One provider is shared by every caller; replacing it changes what all later getDateTime
     * calls return.
     */
    private static ITimeProvider provider = new TimeProviderNormal();

    /**
     *  Returns the current usable time.
     *  This will be the real system time
     *  if the provider hasn't been replaced.
     * 
     *  @return the current time of the active provider
     */
    public static DateTime getDateTime()
    {
        // A null provider set through setProvider makes this throw until reset is called.
        return provider.getTime();
    }
    
    /**
     * Changes the time provider in operation.
     *
     *  @param provider the new time provider
     */
    public static void setProvider(ITimeProvider provider)
    {
        TimeProvider.provider = provider;
    }
    
    /**
     * Reverts back to system time.
     */
    public static void reset()
    {
        // Always installs a fresh normal provider rather than restoring any earlier one.
        setProvider(new TimeProviderNormal());
    }
}
