/*
 * Defines a callback that takes a state object and a ValueWithFlag. Subclasses supply invoke;
 * beginInvoke hands a call to AsyncHelper, and endInvoke is then passed the result it returned.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.AsyncCallback;
import com.aspose.cad.jasperreports.system.IAsyncResult;
import com.aspose.cad.jasperreports.system.MulticastDelegate;

/**
 * To create the callback methods
 *
 */
public abstract class CallbackDelegate extends MulticastDelegate {
    public abstract void invoke(Object state, ValueWithFlag flag);

    public final IAsyncResult beginInvoke(final Object state, final ValueWithFlag flag, AsyncCallback callback, Object syncState) {
        return AsyncHelper.run(new AsyncAction(this, callback, syncState) {
            @Override
            public void execute() {
                // The state and flag parameters are final so this anonymous action can capture
                // them.
                CallbackDelegate.this.invoke(state, flag);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        // Completes a call started by beginInvoke, using the IAsyncResult that beginInvoke
        // returned.
        AsyncHelper.end(this, result);
    }

}
