package com.aspose.cad.internal.async;

import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.MulticastDelegate;

/**
 * One asynchronous invocation of a delegate. Implementations override the work under either
 * name their code spells it, {@link #execute()} or {@link #run()}; the runner calls execute.
 */
public abstract class AsyncCall
{
    private final MulticastDelegate target;
    private final AsyncCallback callback;
    private final Object state;

    protected AsyncCall(MulticastDelegate target, AsyncCallback callback, Object state)
    {
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    public void execute()
    {
        run();
    }

    public void run()
    {
        throw new UnsupportedOperationException("The call overrides neither execute nor run.");
    }

    MulticastDelegate getTarget()
    {
        return target;
    }

    AsyncCallback getCallback()
    {
        return callback;
    }

    Object getState()
    {
        return state;
    }
}
