/*
 * Per-thread context carrying a security context and a flow-suppressed flag, reached through the
 * current Thread. suppressFlow sets the flag and returns an AsyncFlowControl of type 1, whose undo
 * calls restoreFlow to clear it. While the flag is set, capture returns null. run hands the
 * callback to SecurityContext.run with the context's security context.
 */
package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.internal.Disposable;
import com.aspose.cad.jasperreports.internal.EnumMarker;
import com.aspose.cad.jasperreports.internal.InvalidOperationException;
import com.aspose.cad.jasperreports.internal.NotSupportedException;
import com.aspose.cad.jasperreports.internal.ObjectDataProvider;
import com.aspose.cad.jasperreports.internal.SecurityContext;
import com.aspose.cad.jasperreports.internal.SerializationInfo;
import com.aspose.cad.jasperreports.internal.StreamingContext;

/**
 * Defines the context for a thread of execution.
 */
@EnumMarker
public final class ExecutionContext implements Disposable, ObjectDataProvider {
    private SecurityContext securityContext;
    private boolean flowSuppressed;
    private boolean copyable;

    ExecutionContext() {
    }

    /**
     * Only this constructor sets copyable, so createCopy works on captured or copied contexts and
     * throws on one built by the no-argument constructor.
     */
    ExecutionContext(ExecutionContext ec) {
        if (ec.securityContext != null) {
            // The copy gets its own SecurityContext built from the source's rather than sharing
            // the field.
            securityContext = new SecurityContext(ec.securityContext);
        }

        flowSuppressed = ec.flowSuppressed;
        copyable = true;
    }

    ExecutionContext(SerializationInfo info, StreamingContext context) {
        throw new NotSupportedException();
    }

    public static ExecutionContext capture() {
        ExecutionContext ec = Thread.getCurrentThread().get_ExecutionContext();

        // A thread whose flow is suppressed yields null rather than a context.
        if (ec.isSuppressed())
            return null;

        return new ExecutionContext(ec);
    }

    public ExecutionContext createCopy() {
        if (!copyable)
            throw new InvalidOperationException();

        return new ExecutionContext(this);
    }

    @Override
    public void dispose() {
        if (securityContext != null) {
            securityContext.dispose();
        }
    }

    @Override
    public void getObjectData(SerializationInfo info, StreamingContext context) {
        if (info == null)
            throw new ArgumentNullException("info");

        throw new NotSupportedException();
    }

    public SecurityContext getSecurityContext() {
        // Created on first read, so run never passes a null security context.
        if (this.securityContext == null) {
            this.securityContext = new SecurityContext();
        }

        return this.securityContext;
    }

    void setSecurityContext(SecurityContext securityContext) {
        this.securityContext = securityContext;
    }

    boolean isSuppressed() {
        return flowSuppressed;
    }

    void setSuppressed(boolean suppressed) {
        flowSuppressed = suppressed;
    }

    public static boolean isFlowSuppressed() {
        return Thread.getCurrentThread().get_ExecutionContext().isSuppressed();
    }

    public static void restoreFlow()
    {
        ExecutionContext ec = Thread.getCurrentThread().get_ExecutionContext();
        // Restoring a flow that is not suppressed throws, so two restores in a row fail on the
        // second.
        if (!ec.isSuppressed())
            throw new InvalidOperationException();

        ec.setSuppressed(false);
    }

    public static void run(ExecutionContext executionContext, ContextCallback callback, Object state) {
        if (executionContext == null)
            throw new InvalidOperationException("Null ExecutionContext");

        SecurityContext.run(executionContext.getSecurityContext(), callback, state);
    }

    /**
     * Suppresses the flow of execution context information.
     */
    public static AsyncFlowControl suppressFlow() {
        Thread thread = Thread.getCurrentThread();
        // Setting the flag again is allowed, and a single restoreFlow clears it however many
        // suppressFlow calls came before.
        thread.get_ExecutionContext().setSuppressed(true);
        return new AsyncFlowControl(thread, 1);
    }
}
