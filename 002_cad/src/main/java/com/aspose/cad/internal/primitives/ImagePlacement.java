/*
 * Places an image by index inside a bounds array, with no metadata and a fixed kind code.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;
import com.aspose.cad.internal.records.RecordBase;

public class ImagePlacement extends RecordBase {
    private float[] bounds;
    private int imageIndex;

    public ImagePlacement() {
    }

    /**
     * Bounds are shared with the source; the index is copied as a plain int.
     */
    ImagePlacement(ImagePlacement other) {
        super(other);
        this.setBounds(other.getBounds());
        this.setImageIndex(other.getImageIndex());
    }

    public final float[] getBounds() {
        return bounds;
    }

    public final void setBounds(float[] value) {
        bounds = value;
    }

    /**
     * Nothing here checks the index against any image list, so negative or out-of-range values are
     * stored as given.
     */
    public final int getImageIndex() {
        return imageIndex;
    }

    public final void setImageIndex(int value) {
        imageIndex = value;
    }

    @Override
    public Metadata getMetadata() {
        return null;
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(16);
    }
}
