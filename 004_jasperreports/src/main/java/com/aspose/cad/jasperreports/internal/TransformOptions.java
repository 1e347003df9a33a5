package com.aspose.cad.jasperreports.internal;

/**
 * Options for transforming an image while it is saved.
 */
public class TransformOptions {
}
