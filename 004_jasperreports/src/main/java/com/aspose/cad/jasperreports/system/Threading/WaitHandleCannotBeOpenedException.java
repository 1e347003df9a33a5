package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.Asn1Exception;

/**
 * A named wait handle that does not exist was opened.
 */
public class WaitHandleCannotBeOpenedException extends Asn1Exception
{
	public WaitHandleCannotBeOpenedException()
	{
	}

	public WaitHandleCannotBeOpenedException(String message)
	{
		super(message);
	}
}
