package com.aspose.cad.internal.imaging;

/**
 * What an image operation runs with: the handler its progress is reported to (null for none).
 */
public class OperationContext {
    private final Object progressHandler;

    public OperationContext(Object progressHandler) {
        this.progressHandler = progressHandler;
    }

    public Object getProgressHandler() {
        return progressHandler;
    }
}
