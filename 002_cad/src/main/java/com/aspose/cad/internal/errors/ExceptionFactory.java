package com.aspose.cad.internal.errors;

/**
 * The name the exporters and DgnImage give {@link ErrorFactory}.
 */
public class ExceptionFactory extends ErrorFactory {
}
