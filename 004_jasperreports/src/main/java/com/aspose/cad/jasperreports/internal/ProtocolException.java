/*
 * Protocol error type; each constructor just forwards its arguments to ApplicationException2.
 */
package com.aspose.cad.jasperreports.internal;

public class ProtocolException extends ApplicationException2
{
	public ProtocolException()
	{
		super();
	}

	public ProtocolException(String message)
	{
		super(message);
	}

	public ProtocolException(String message, Throwable innerException)
	{
		super(message, innerException);
	}
}
