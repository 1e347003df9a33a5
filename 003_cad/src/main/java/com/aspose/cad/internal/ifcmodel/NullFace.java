package com.aspose.cad.internal.ifcmodel;

/**
 * A face item that draws nothing.
 */
public interface NullFace extends IfcShapeItemSet {
}
