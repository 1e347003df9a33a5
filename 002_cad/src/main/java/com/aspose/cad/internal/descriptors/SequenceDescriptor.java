package com.aspose.cad.internal.descriptors;

import com.aspose.cad.internal.packaging.ResourceDescriptor;
import com.aspose.cad.internal.whip.WhipContent;

/**
 * Describes a page of a DWFx document sequence whose drawing is an XPS fixed page.
 */
public class SequenceDescriptor extends ResourceDescriptor {
    private final WhipContent pageSource;

    public SequenceDescriptor(WhipContent pageSource) {
        this.pageSource = pageSource;
    }

    /**
     * @return the page, whose resource is the fixed page markup
     */
    public final WhipContent getPageSource() {
        return pageSource;
    }
}
