package com.aspose.cad.timeprovision;

import com.aspose.cad.internal.system.DateTime;
import com.aspose.cad.internal.system.IDisposable;

import java.util.Date;

/**
 * Installs an artificial provider on construction and returns to system time on dispose.
 */
public class TimeProvisionContext implements IDisposable {

    /**
     * Constructor
     *
     * @param startTime The date to start the time provider with
     * @param provisionType The type of provision to make
     */
    public  TimeProvisionContext(Date startTime, TimeProvisionType provisionType)
    {
    	this(DateTime.fromJava(startTime), provisionType);
    }
    TimeProvisionContext(DateTime startTime, TimeProvisionType provisionType)
    {
        // Side effect: the constructor replaces the provider used by every caller.
        TimeProvider.setProvider(new TimeProviderArtificial(startTime.Clone(), provisionType));
    }
    
    public static TimeProvisionContext Create(DateTime startTime, TimeProvisionType provisionType)
    {
    	return new TimeProvisionContext(startTime, provisionType);
    }
    

    @Override
    public final void dispose()
    {
        // Goes back to a normal provider, not to whatever was active before this context.
        TimeProvider.reset();
    }
}
