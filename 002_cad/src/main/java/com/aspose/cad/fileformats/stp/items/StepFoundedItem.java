package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.syntax.SyntaxItem;
import com.aspose.cad.internal.writing.StepWriterContext;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An item founded on others (a FOUNDED_ITEM): it has no name parameter.
 */
public abstract class StepFoundedItem extends StepRepresentationItem {
    protected StepFoundedItem() {
        super(null);
    }

    @Override
    public java.util.List<SyntaxItem> toParameters(StepWriterContext context) {
        return new List<SyntaxItem>();
    }
}
