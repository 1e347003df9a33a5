package com.aspose.cad.jasperreports.internal;

/**
 * The transform settings a shape is exported with.
 */
public class TransformData {
}
