/*
 * Token returned when a thread's context flow is suppressed; it puts that flow back once, through
 * undo or dispose. It holds the thread it was made for and a flow type. Type 1 calls
 * ExecutionContext.restoreFlow and type 2 calls SecurityContext.restore. Undo then clears the
 * thread, so a second undo throws. Equality and hashing use the thread, compared through
 * RuntimeTypes.areEqual, together with the flow type.
 */
package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.Copyable;
import com.aspose.cad.jasperreports.internal.Disposable;
import com.aspose.cad.jasperreports.internal.InvalidOperationException;
import com.aspose.cad.jasperreports.internal.RuntimeTypes;
import com.aspose.cad.jasperreports.internal.SecurityContext;

public class AsyncFlowControl implements Copyable<AsyncFlowControl>, Disposable
{
    private Thread thread;
    private int flowType;

    public AsyncFlowControl()
    {
    }

    public AsyncFlowControl(Thread t, int type)
    {
        thread = t;
        flowType = type;
    }

    /**
     * A null thread marks a token that was built with the no-argument constructor or already
     * undone. A flow type other than 1 or 2 restores nothing but still spends the token.
     */
    public void undo() 
    {
        if (thread == null)
            throw new InvalidOperationException("Can only be called once.");

        switch (flowType)
        {
            case 1:
                ExecutionContext.restoreFlow();
                break;
            case 2:
                SecurityContext.restore();
                break;
        }

        thread = null;
    }

    @Override
    public void dispose() 
    {
        // Checking the thread first lets dispose run any number of times after undo without
        // throwing.
        if (thread != null)
        {
            undo();
            thread = null;
            flowType = 0;
        }
    }

    @Override
    public int hashCode()
    {
        // For example, a thread hash of 7 and flow type 1 give 7 * 31 + 1 = 218; a spent token
        // hashes to its flow type alone.
        return (thread == null ? 0 : thread.hashCode()) * 31 + flowType;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof AsyncFlowControl))
        {
            return false;
        }

        AsyncFlowControl flow = (AsyncFlowControl)obj;
        return flow.matches(Clone());
    }

    public static boolean op_Equality(AsyncFlowControl left, AsyncFlowControl right)
    {
        return left.matches(right.Clone());
    }

    public static boolean op_Inequality(AsyncFlowControl left, AsyncFlowControl right)
    {
        return !left.matches(right.Clone());
    }

    public void CloneTo(AsyncFlowControl that)
    {
        that.thread = thread;
        that.flowType = flowType;
    }

    public AsyncFlowControl Clone()
    {
        AsyncFlowControl clone = new AsyncFlowControl();
        CloneTo(clone);
        return clone;
    }

    @Override
    public Object clone()
    {
        return Clone();
    }

    private boolean matches(AsyncFlowControl control)
    {
        boolean threadsEqual = RuntimeTypes.areEqual(control.thread, thread);
        return threadsEqual && control.flowType == flowType;
    }

    public static boolean equals(AsyncFlowControl obj1, AsyncFlowControl obj2) {
        return obj1.equals(obj2);
    }
}
