package com.aspose.cad.internal.graphics;

/**
 * A rendered page as a shape for a document writer: the page's {@link Drawing}.
 */
public class DrawingShape extends Shape {
    private final Drawing drawing;

    public DrawingShape(Drawing drawing) {
        this.drawing = drawing;
    }

    public final Drawing getDrawing() {
        return drawing;
    }
}
