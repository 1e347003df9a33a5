package com.aspose.cad.jasperreports.internal;

/**
 * The outcome of an operation, carried by ResultException.
 */
public class OperationResult {
}
