package com.aspose.cad.internal.descriptors;

import com.aspose.cad.internal.packaging.ResourceDescriptor;
import com.aspose.cad.internal.whip.WhipContent;

/**
 * Describes a page whose drawing is a W2D (WHIP) stream.
 */
public class WhipDescriptor extends ResourceDescriptor {
    private final WhipContent whipContent;

    public WhipDescriptor(WhipContent whipContent) {
        this.whipContent = whipContent;
    }

    public final WhipContent getWhipContent() {
        return whipContent;
    }
}
