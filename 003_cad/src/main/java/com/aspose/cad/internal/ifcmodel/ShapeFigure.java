package com.aspose.cad.internal.ifcmodel;

/**
 * A shape item that draws a mapped representation at the bounds (axes, scale and location) it
 * gives.
 */
public interface ShapeFigure extends IfcShapeItemSet {
    FigureDefinition getFigureDefinition();

    Object getBounds();

    /**
     * The mapped source: its representation.
     */
    interface FigureDefinition {
        IfcShapeRepresentation2 getRepresentationType();
    }
}
