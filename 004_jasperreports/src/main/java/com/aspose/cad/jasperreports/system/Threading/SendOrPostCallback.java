/*
 * Delegate type whose invoke takes one state object, with asynchronous begin and end wrappers
 * built on AsyncHelper.
 */
package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.AsyncAction;
import com.aspose.cad.jasperreports.internal.AsyncHelper;
import com.aspose.cad.jasperreports.system.AsyncCallback;
import com.aspose.cad.jasperreports.system.IAsyncResult;
import com.aspose.cad.jasperreports.system.MulticastDelegate;

public abstract class SendOrPostCallback extends MulticastDelegate
{
    public abstract void invoke(Object state);

    /**
     * _state is the argument passed to invoke when the action runs, while callback and state go to
     * the AsyncAction for completion. endInvoke finishes the call through AsyncHelper.endAsync.
     */
    public final IAsyncResult beginInvoke(final Object _state, AsyncCallback callback, final Object state)
    {
        return AsyncHelper.beginAsync(new AsyncAction(SendOrPostCallback.this, callback, state)
        {
            @Override
            public void execute()
            {
                SendOrPostCallback.this.invoke(_state);
            }
        });
    }

    public final void endInvoke(IAsyncResult result)
    {
        AsyncHelper.endAsync(this, result);
    }
}
