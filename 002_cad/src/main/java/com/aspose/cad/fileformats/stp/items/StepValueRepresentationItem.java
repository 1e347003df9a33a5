/*
 * Keeps VALUE_REPRESENTATION_ITEM's value as the raw syntax item it was read from, so it is
 * written back unchanged after the name. For example, ('depth', LENGTH_MEASURE(2.5)) reads to the
 * name depth and that measure item. toParameters then gives the name string followed by the same
 * item.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxItem;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.writing.StepWriterContext;

/**
 * VALUE_REPRESENTATION_ITEM(name, value): a named measure such as LENGTH_MEASURE(2.5).
 */
public class StepValueRepresentationItem extends StepRepresentationItem {
    private SyntaxItem value;

    public StepValueRepresentationItem(String name, SyntaxItem value) {
        super(name);
        this.value = value;
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.ValueRepresentationItem;
    }

    public final SyntaxItem getValue() {
        return value;
    }

    @Override
    public java.util.List<SyntaxItem> toParameters(StepWriterContext context) {
        // The base method builds a new list on each call, so appending here leaves no shared
        // state.
        java.util.List<SyntaxItem> result = super.toParameters(context);
        result.add(value);
        return result;
    }

    static StepValueRepresentationItem createFromSyntaxList(PointerBinder binder, SyntaxList parameters) {
        SyntaxHelper.assertListCount(parameters, 2);
        // Built directly, as there are no references to bind; the binder is not used.
        return new StepValueRepresentationItem(SyntaxHelper.getString(parameters.getValues().get(0)), parameters.getValues().get(1));
    }
}
