package com.aspose.cad.internal.drawing;

/**
 * An entity of a {@link DrawingDocument}: a figure or a text.
 */
public interface DrawingEntity {
}
