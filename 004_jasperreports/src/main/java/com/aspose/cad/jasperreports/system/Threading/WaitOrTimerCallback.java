package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.system.MulticastDelegate;

/**
 * The method called when a registered WaitHandle is signalled or its wait times out.
 */
public abstract class WaitOrTimerCallback extends MulticastDelegate
{
	public abstract void invoke(Object state, boolean timedOut);
}
