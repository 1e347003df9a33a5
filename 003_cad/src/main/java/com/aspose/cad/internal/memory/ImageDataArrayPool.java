package com.aspose.cad.internal.memory;

import com.aspose.cad.internal.storage.StoreFactory;

/**
 * Where large image data lives. A limited pool asks the decoders to keep their per-block records
 * in packed stores (see BlockStateList) instead of one object per block.
 */
public class ImageDataArrayPool extends StoreFactory {
    private final boolean limited;

    public ImageDataArrayPool(boolean limited) {
        this.limited = limited;
    }

    public boolean isLimited() {
        return limited;
    }
}
