package com.aspose.cad.timeprovision;

import com.aspose.cad.internal.system.DateTime;

/**
 * An implementation of the ITimeProvider interface that
 * returns a configured time.
 * Allows time to be incrementing or staying the same
 * each tick.
 * 
 */
public class TimeProviderArtificial implements ITimeProvider
{
    private DateTime baseTime = new DateTime();
    private TimeProvisionType provisionType;

    @Override
    public final DateTime getTime()
    {
        // The copy is taken before advancing, so the first call returns the start time unchanged.
        final DateTime toReturn = baseTime.Clone();

        if (provisionType == TimeProvisionType.Incrementing)
        {
            // Incrementing mode advances one millisecond per call: T, then T+1ms, then T+2ms.
            baseTime.addMilliseconds(1.0).CloneTo(baseTime);
        }

        return toReturn;
    }

    public TimeProviderArtificial(DateTime time, TimeProvisionType provisionType)
    {
        time.CloneTo(this.baseTime);
        this.provisionType = provisionType;
    }
}
