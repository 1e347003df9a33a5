/*
 * Builds one item from the parts of a complex instance: createFromSyntax turns each part into an
 * item through StepRepresentationItem.createFromSyntax and keeps only the non-null results, so
 * parts the model does not know are dropped. StpImage uses it for each entity that is not an
 * inline item.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.syntax.InlineItemSyntax;
import com.aspose.cad.internal.syntax.SyntaxItem;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A complex instance, #n=(A(...)B(...)): one entity made of several partial ones; holds the parts
 * the model knows.
 */
public class StepComplexItem extends StepFoundedItem {
    private final List<StepRepresentationItem> items = new List<StepRepresentationItem>();

    @Override
    public StepItemType getItemType() {
        return StepItemType.ComplexItem;
    }

    @Override
    public java.util.List<StepRepresentationItem> getItems() {
        return items;
    }

    /**
     * Each part is cast to InlineItemSyntax, so a part of another syntax type throws
     * ClassCastException. For #5=(A(...)B(...)C(...)) where only B gives an item, items holds one
     * entry.
     */
    public static StepComplexItem createFromSyntax(PointerBinder binder, SyntaxList parts) {
        StepComplexItem result = new StepComplexItem();
        for (SyntaxItem part : parts.getValues()) {
            StepRepresentationItem item = StepRepresentationItem.createFromSyntax(binder, (InlineItemSyntax) part);
            if (item != null) {
                result.items.add(item);
            }
        }
        return result;
    }
}
