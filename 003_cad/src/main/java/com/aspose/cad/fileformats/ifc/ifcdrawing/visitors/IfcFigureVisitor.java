/*
 * Single-method callback that IIFCDrawFigure.accept takes to process a figure.
 */
package com.aspose.cad.fileformats.ifc.ifcdrawing.visitors;

import com.aspose.cad.fileformats.ifc.ifcdrawing.IIFCDrawFigure;

/**
 * Visits IFC drawing figures.
 */
public interface IfcFigureVisitor {
    void visit(IIFCDrawFigure figure);
}
