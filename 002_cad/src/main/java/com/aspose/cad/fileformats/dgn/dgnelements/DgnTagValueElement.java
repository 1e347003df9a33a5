/*
 * Wraps one tag value read for an element, together with its metadata. The value is fixed at
 * construction and returned as given, with no null check.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnElementMetadata;
import com.aspose.cad.fileformats.dgn.DgnTagValue;

/**
 * A tag value (type 37) attached to an element.
 */
public class DgnTagValueElement extends DgnElementBase {
    private final DgnTagValue value;

    public DgnTagValueElement(DgnElementMetadata metadata, DgnTagValue value) {
        super(metadata);
        this.value = value;
    }

    public DgnTagValue getValue() {
        return value;
    }
}
