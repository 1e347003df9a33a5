/*
 * Predicate that accepts a Future once it has completed, so the thread pool's cleanup thread can
 * drop finished work.
 */
package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.CharPredicate;

import java.util.concurrent.Future;

class DoneFutureMatcher extends CharPredicate<Future<?>>
{
	final ThreadStart owner;

	DoneFutureMatcher(ThreadStart owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public boolean matches(Future<?> item)
	{
		return item.isDone();
	}
}
