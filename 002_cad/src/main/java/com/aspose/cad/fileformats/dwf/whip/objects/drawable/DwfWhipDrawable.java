package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLineWeight;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipTransform;
import com.aspose.cad.internal.visitor.StringCollector;

/**
 * A drawing object of a WHIP (W2D) stream, with the rendition attributes in force when it was
 * read: colour, line weight, layer, fill, and the transform from logical coordinates to drawing
 * units.
 */
public abstract class DwfWhipDrawable {
    private int argbColor = 0xFF000000;
    private DwfWhipLineWeight lineWeight;
    private DwfWhipTransform transformMatrix = DwfWhipTransform.IDENTITY;
    private int layerNumber = -1;
    private boolean filled;

    public final int getArgbColor() {
        return argbColor;
    }

    public final void setArgbColor(int value) {
        argbColor = value;
    }

    /**
     * @return the line weight, or null when the stream set none (hairline)
     */
    public final DwfWhipLineWeight getLineWeight() {
        return lineWeight;
    }

    public final void setLineWeight(DwfWhipLineWeight value) {
        lineWeight = value;
    }

    public final DwfWhipTransform getTransformMatrix() {
        return transformMatrix;
    }

    public final void setTransformMatrix(DwfWhipTransform value) {
        transformMatrix = value == null ? DwfWhipTransform.IDENTITY : value;
    }

    public final int getLayerNumber() {
        return layerNumber;
    }

    public final void setLayerNumber(int value) {
        layerNumber = value;
    }

    public final boolean isFilled() {
        return filled;
    }

    public final void setFilled(boolean value) {
        filled = value;
    }

    /**
     * Adds the texts of this object to the collector; only text objects have any.
     */
    public void collectStrings(StringCollector collector) {
    }

    /**
     * Widens box {minX, minY, maxX, maxY} (drawing units) by the extents of this object.
     */
    public abstract void extendBounds(double[] box);

    protected final void extend(double[] box, double logicalX, double logicalY) {
        double x = transformMatrix.toUnitsX(logicalX);
        double y = transformMatrix.toUnitsY(logicalY);
        box[0] = Math.min(box[0], x);
        box[1] = Math.min(box[1], y);
        box[2] = Math.max(box[2], x);
        box[3] = Math.max(box[3], y);
    }
}
