package com.aspose.cad.internal.rendering;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;

/**
 * The reference whose colour the entities of a block drawn ByBlock take: the one being placed
 * when its block is entered, the enclosing one again when it is left.
 */
public class InsertStyle {
    private RenderContext context;
    private CadInsertObject current;

    /** Entering the block of the reference the context is placing. */
    public void enterBlock(RenderContext context) {
        this.context = context;
        current = context.getCurrentInsert();
    }

    /** After a reference is left: the enclosing reference (or none) styles the entities again. */
    public void restore() {
        current = context == null ? null : context.getCurrentInsert();
    }

    /** The reference the block entities take their ByBlock colour from, or null. */
    public CadInsertObject getCurrent() {
        return current;
    }
}
