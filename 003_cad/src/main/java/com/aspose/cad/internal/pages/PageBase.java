package com.aspose.cad.internal.pages;

import com.aspose.cad.internal.primitives.PrimitivePage;

/**
 * A rendered page handed to a document writer: its size and its figures.
 */
public abstract class PageBase extends PrimitivePage {
    protected PageBase(float width, float height) {
        super(width, height);
    }
}
