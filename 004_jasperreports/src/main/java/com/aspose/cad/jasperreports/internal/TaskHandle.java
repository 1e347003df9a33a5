package com.aspose.cad.jasperreports.internal;

/**
 * Handle of a scheduled task: the wrapped task, or a plain id (-1 for none).
 */
public final class TaskHandle {
    private final ObjectWrapper inner;

    public TaskHandle(long id) {
        this(ObjectWrapper.wrap(id));
    }

    public TaskHandle(ObjectWrapper inner) {
        this.inner = inner;
    }

    public ObjectWrapper getInner() {
        return inner;
    }
}
