package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.Asn1Exception;
import com.aspose.cad.jasperreports.internal.EnumMarker;

@EnumMarker
public final class ThreadAbortException extends Asn1Exception
{
	ThreadAbortException()
	{
		super("Thread was being aborted");
	}

	/**
	 * Gets an object that contains application-specific information relating to the thread's abort.
	 *
	 * @return an object that contains application-specific information.
	 */
	public Object getExceptionState()
	{
		// The reason is read from the thread that calls this getter, not from the thread the
		// exception was created for.
		return Thread.getCurrentThread().get_AbortReason();
	}
}
