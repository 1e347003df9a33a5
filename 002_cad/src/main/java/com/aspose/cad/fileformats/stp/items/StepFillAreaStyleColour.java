/*
 * Parses FILL_AREA_STYLE_COLOUR: the name is read at once, while the colour parameter is a
 * reference whose target is assigned through a binder callback, so colour stays null until the
 * binder resolves it.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.steppointers.ResolvedPointer;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.system.collections.Generic.List;

/**
 * FILL_AREA_STYLE_COLOUR(name, fill_colour).
 */
public class StepFillAreaStyleColour extends StepRepresentationItem {
    private StepRepresentationItem colour;

    public StepFillAreaStyleColour() {
        super(null);
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.FillAreaStyleColour;
    }

    public final StepRepresentationItem getColour() {
        return colour;
    }

    /**
     * Wraps the colour in a new one-element list; before resolution that element is null.
     */
    @Override
    public java.util.List<StepRepresentationItem> getItems() {
        List<StepRepresentationItem> items = new List<StepRepresentationItem>();
        items.add(colour);
        return items;
    }

    /**
     * result is final so the anonymous callback can assign its colour field after this method has
     * returned it; the reference may name an instance read later, which is why the assignment is
     * deferred to the binder.
     */
    static StepFillAreaStyleColour createFromSyntaxList(PointerBinder binder, SyntaxList parameters) {
        final StepFillAreaStyleColour result = new StepFillAreaStyleColour();
        SyntaxHelper.assertListCount(parameters, 2);
        result.setName(SyntaxHelper.getString(parameters.getValues().get(0)));
        binder.bindPointer(parameters.getValues().get(1), new Action<ResolvedPointer>() {
            @Override
            public void invoke(ResolvedPointer pointer) {
                result.colour = pointer.getItem();
            }
        });
        return result;
    }
}
