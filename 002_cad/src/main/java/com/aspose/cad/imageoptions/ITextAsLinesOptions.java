package com.aspose.cad.imageoptions;

/**
 * Options of exports that can write text as lines.
 */
public interface ITextAsLinesOptions {

    boolean getTextAsLines();

    void setTextAsLines(boolean value);
}
