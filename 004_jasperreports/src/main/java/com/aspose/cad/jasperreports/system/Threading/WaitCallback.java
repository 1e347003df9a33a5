package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.AsyncAction;
import com.aspose.cad.jasperreports.internal.AsyncHelper;
import com.aspose.cad.jasperreports.system.AsyncCallback;
import com.aspose.cad.jasperreports.system.IAsyncResult;
import com.aspose.cad.jasperreports.system.MulticastDelegate;

/// <summary>
/// Represents a callback method to be run by a thread in the thread pool.
/// </summary>
public abstract class WaitCallback extends MulticastDelegate
{
	/// <summary>
	/// Invoke.
	/// </summary>
	/// <param name="state">State.</param>
	public abstract void invoke(Object state);

	/**
	 * Begins an asynchronous operation.
	 *
	 * @param state    the state passed to the callback method
	 * @param callback the callback invoked when the operation completes
	 * @return the pending asynchronous operation
	 */
	public final IAsyncResult beginInvoke(final Object state, final AsyncCallback callback)
	{
		// Hands this delegate, the completion callback and state to AsyncHelper. execute runs
		// invoke with the same state.
		return AsyncHelper.begin(new AsyncAction(this, callback, state)
		{
			@Override
			public void execute()
			{
				WaitCallback.this.invoke(state);
			}
		});
	}

	/**
	 * Waits for the pending asynchronous operation to complete.
	 *
	 * @param result The reference to the pending asynchronous request to finish.
	 */
	public final void endInvoke(IAsyncResult result)
	{
		// Pass the IAsyncResult that beginInvoke returned for this same delegate.
		AsyncHelper.end(this, result);
	}
}
