/*
 * Marks a tag set definition element that keeps only the metadata passed to the base class.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnElementMetadata;

/**
 * A tag set definition.
 */
public class DgnTagSetElement extends DgnElementBase {
    public DgnTagSetElement(DgnElementMetadata metadata) {
        super(metadata);
    }
}
