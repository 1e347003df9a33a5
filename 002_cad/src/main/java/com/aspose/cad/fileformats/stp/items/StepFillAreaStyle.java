/*
 * Parses FILL_AREA_STYLE into an item whose fill styles are references bound later:
 * createFromSyntaxList reserves one slot per listed reference and registers a binder callback that
 * fills that slot with the resolved item.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.steppointers.ResolvedPointer;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.system.collections.Generic.List;

/**
 * FILL_AREA_STYLE(name, fill_styles).
 */
public class StepFillAreaStyle extends StepRepresentationItem {
    private final List<StepRepresentationItem> fillStyles = new List<StepRepresentationItem>();

    public StepFillAreaStyle() {
        super(null);
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.FillAreaStyle;
    }

    public final java.util.List<StepRepresentationItem> getFillStyles() {
        return fillStyles;
    }

    /**
     * Returns a new list holding the current fill styles, so changing it leaves fillStyles alone;
     * slots not yet resolved come back as null.
     */
    @Override
    public java.util.List<StepRepresentationItem> getItems() {
        List<StepRepresentationItem> items = new List<StepRepresentationItem>();
        items.addAll(fillStyles);
        return items;
    }

    static StepFillAreaStyle createFromSyntaxList(PointerBinder binder, SyntaxList parameters) {
        final StepFillAreaStyle result = new StepFillAreaStyle();
        SyntaxHelper.assertListCount(parameters, 2);
        result.setName(SyntaxHelper.getString(parameters.getValues().get(0)));
        final SyntaxList fillStylesList = SyntaxHelper.getList(parameters.getValues().get(1));
        // A null is added first so that index i exists before the callback runs, since set on a
        // shorter list would throw. With (#10,#11), the list is [null, null] until the binder
        // fills it to [item of #10, item of #11].
        for (int i = 0; i < fillStylesList.getValues().size(); i++) {
            result.fillStyles.add(null);
            // The loop counter is copied into a final local because the anonymous callback can
            // only capture effectively final values.
            final int index = i;
            binder.bindPointer(fillStylesList.getValues().get(i), new Action<ResolvedPointer>() {
                @Override
                public void invoke(ResolvedPointer pointer) {
                    result.fillStyles.set(index, pointer.getItem());
                }
            });
        }
        return result;
    }
}
