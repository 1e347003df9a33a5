package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcLine).
 */
public interface IfcLineEntity extends IfcLine {
}
