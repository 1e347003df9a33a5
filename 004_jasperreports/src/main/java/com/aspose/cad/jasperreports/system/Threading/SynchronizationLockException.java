package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.Asn1Exception;

/**
 * A lock method was called on an object whose lock the calling thread does not hold.
 */
public class SynchronizationLockException extends Asn1Exception
{
	public SynchronizationLockException()
	{
	}

	public SynchronizationLockException(String message)
	{
		super(message);
	}
}
