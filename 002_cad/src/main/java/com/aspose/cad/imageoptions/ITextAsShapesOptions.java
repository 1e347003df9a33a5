package com.aspose.cad.imageoptions;

/**
 * Options of exports that can write text as shapes.
 */
public interface ITextAsShapesOptions {

    boolean getTextAsShapes();

    void setTextAsShapes(boolean value);
}
