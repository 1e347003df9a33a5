package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.system.MulticastDelegate;

/**
 * The method a Timer calls each time it fires.
 */
public abstract class TimerCallback extends MulticastDelegate
{
	public abstract void invoke(Object state);
}
