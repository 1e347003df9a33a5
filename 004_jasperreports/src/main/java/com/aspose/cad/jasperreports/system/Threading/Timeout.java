package com.aspose.cad.jasperreports.system.Threading;

/**
 * Constant that stands for an infinite wait.
 */
public final class Timeout
{
	public static final int Infinite = -1;

	private Timeout()
	{
	}
}
