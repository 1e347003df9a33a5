package com.aspose.cad.internal.images;

import com.aspose.cad.internal.imagestate.SnapshotArgs;

/**
 * An object that takes a state snapshot handed to it.
 */
public interface StateTarget {
    void acceptState(SnapshotArgs args);
}
