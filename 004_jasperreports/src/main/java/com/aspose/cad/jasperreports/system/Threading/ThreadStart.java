package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.system.MulticastDelegate;

/**
 * The method a Thread runs.
 */
public abstract class ThreadStart extends MulticastDelegate
{
	public abstract void invoke();
}
