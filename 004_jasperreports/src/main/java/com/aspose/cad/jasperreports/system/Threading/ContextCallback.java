package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.system.MulticastDelegate;

/**
 * A method to be called within a new context (ExecutionContext.run, CompressedStack.run).
 */
public abstract class ContextCallback extends MulticastDelegate
{
	public abstract void invoke(Object state);
}
