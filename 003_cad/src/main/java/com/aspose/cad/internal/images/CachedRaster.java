package com.aspose.cad.internal.images;

import com.aspose.cad.internal.imagestate.SnapshotArgs;

/**
 * A raster whose state is applied from a snapshot; it keeps the last state applied.
 */
public class CachedRaster implements StateTarget {
    private SnapshotArgs state;
    private Object rawData;

    /**
     * @return the undecoded data with its description, or null while none is held
     */
    public Object getRawData() {
        return rawData;
    }

    public void applyState(SnapshotArgs args) {
        this.state = args;
    }

    @Override
    public void acceptState(SnapshotArgs args) {
        applyState(args);
    }
}
