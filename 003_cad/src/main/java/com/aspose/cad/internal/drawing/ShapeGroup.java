package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.graphics.Matrix;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Elements drawn in order through the group's transform, clipped to its clip path when it has one.
 */
public class ShapeGroup {
    private final List<PathElement> elements = new List<PathElement>();
    private Matrix transform = new Matrix();
    private Path clip;

    public void add(PathElement element) {
        elements.addItem(element);
    }

    public int getCount() {
        return elements.size();
    }

    public Matrix getTransform() {
        return transform;
    }

    public void setTransform(Matrix value) {
        transform = value;
    }

    public Path getClip() {
        return clip;
    }

    public void setClip(Path value) {
        clip = value;
    }
}
