package com.aspose.cad.internal.ifcmodel;

/**
 * A straight line curve (IFC2x3 and IFC4 IfcLine), as the trimmed curve converter tests for it.
 */
public interface IfcLine {
}
