package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.Asn1Exception;

/**
 * A thread was interrupted while it was waiting.
 */
public class ThreadInterruptedException extends Asn1Exception
{
	public ThreadInterruptedException()
	{
	}

	public ThreadInterruptedException(String message)
	{
		super(message);
	}
}
