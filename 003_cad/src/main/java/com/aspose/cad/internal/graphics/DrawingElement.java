package com.aspose.cad.internal.graphics;

import com.aspose.cad.internal.paths.PathItem;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A rendered page of a {@link Drawing}: its size (page units, y down) and the drawing operations
 * recorded on it, which can be played again on any Graphics2D (an SVG writer, a raster image).
 */
public class DrawingElement extends PathItem {
    /** One recorded drawing operation with the graphics state it was made in. */
    public interface Operation {
        void paint(Graphics2D g);
    }

    private final float width;
    private final float height;
    private final List<Operation> operations = new ArrayList<Operation>();

    public DrawingElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final float getWidth() {
        return width;
    }

    public final float getHeight() {
        return height;
    }

    public final void add(Operation operation) {
        operations.add(operation);
    }

    /**
     * @return the recorded operations, in drawing order
     */
    public final List<Operation> getOperations() {
        return operations;
    }
}
