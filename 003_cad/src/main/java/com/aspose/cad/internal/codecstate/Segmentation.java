package com.aspose.cad.internal.codecstate;

/**
 * The frame header's segmentation: whether it is on, whether the segment map is sent, whether
 * the per-segment quantizers and filter levels are absolute or deltas, and those four values.
 */
class Segmentation {
    private boolean enabled;
    private boolean updateMap;
    private boolean absoluteDelta;
    private final byte[] quantizers = new byte[4];
    private final byte[] filterLevels = new byte[4];

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        enabled = value;
    }

    public final boolean isUpdateMap() {
        return updateMap;
    }

    public final void setUpdateMap(boolean value) {
        updateMap = value;
    }

    public final boolean isAbsoluteDelta() {
        return absoluteDelta;
    }

    public final void setAbsoluteDelta(boolean value) {
        absoluteDelta = value;
    }

    public final byte[] getQuantizers() {
        return quantizers;
    }

    public final byte[] getFilterLevels() {
        return filterLevels;
    }
}
