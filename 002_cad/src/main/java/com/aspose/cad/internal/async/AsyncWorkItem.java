package com.aspose.cad.internal.async;

import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.MulticastDelegate;

/**
 * An asynchronous invocation under its other name: see {@link AsyncCall}.
 */
public abstract class AsyncWorkItem extends AsyncCall
{
    protected AsyncWorkItem(MulticastDelegate target, AsyncCallback callback, Object state)
    {
        super(target, callback, state);
    }
}
