/*
 * Reads SURFACE_SIDE_STYLE into a name and a list of style element references. The list gets one
 * null slot per element before that element's reference is bound, and each binder callback fills
 * the slot of its own index, so the order follows the file. getItems returns a new list with those
 * elements.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.steppointers.ResolvedPointer;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.system.collections.Generic.List;

/**
 * SURFACE_SIDE_STYLE(name, styles): the styles of one side of a surface.
 */
public class StepSurfaceSideStyle extends StepRepresentationItem {
    /**
     * One slot per element read. A slot stays null until its reference resolves.
     */
    private final List<StepRepresentationItem> styleElements = new List<StepRepresentationItem>();

    public StepSurfaceSideStyle() {
        super(null);
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.SurfaceSideStyle;
    }

    public final java.util.List<StepRepresentationItem> getStyleElements() {
        // The live list, whereas getItems hands out a new list.
        return styleElements;
    }

    @Override
    public java.util.List<StepRepresentationItem> getItems() {
        List<StepRepresentationItem> items = new List<StepRepresentationItem>();
        items.addAll(styleElements);
        return items;
    }

    static StepSurfaceSideStyle createFromSyntaxList(PointerBinder binder, SyntaxList parameters) {
        final StepSurfaceSideStyle result = new StepSurfaceSideStyle();
        SyntaxHelper.assertListCount(parameters, 2);
        result.setName(SyntaxHelper.getString(parameters.getValues().get(0)));
        final SyntaxList styleElementsList = SyntaxHelper.getList(parameters.getValues().get(1));
        for (int i = 0; i < styleElementsList.getValues().size(); i++) {
            // Reserves slot i so the callback's set(index) has a place. Without it, the index
            // would be out of range.
            result.styleElements.add(null);
            // A final copy, so the callback captures this element's index rather than the loop
            // counter.
            final int index = i;
            binder.bindPointer(styleElementsList.getValues().get(i), new Action<ResolvedPointer>() {
                @Override
                public void invoke(ResolvedPointer pointer) {
                    result.styleElements.set(index, pointer.getItem());
                }
            });
        }
        return result;
    }
}
