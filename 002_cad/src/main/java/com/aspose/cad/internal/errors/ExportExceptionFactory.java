package com.aspose.cad.internal.errors;

/**
 * The name the vector exporters give {@link ErrorFactory}.
 */
public class ExportExceptionFactory extends ErrorFactory {
    public RuntimeException createException(int code) {
        return create(code);
    }
}
