package com.aspose.cad.internal.drawing;

/**
 * A line style of an output figure beyond its pen (none: the pen alone draws it).
 */
public class LineStyle {
}
