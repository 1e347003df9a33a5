/*
 * Reads STYLED_ITEM into a name, a list of style references and one styled item. Every reference
 * goes through the binder. The style list is sized up front with null slots so that each callback
 * writes its own index, which keeps file order whatever order the binder resolves them in.
 * getItems lists the styles first, then the item.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.steppointers.ResolvedPointer;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.system.collections.Generic.List;

/**
 * STYLED_ITEM(name, styles, item): the styles of a geometric item.
 */
public class StepStyledItem extends StepRepresentationItem {
    /**
     * Once the factory has run it has one slot per style in the file. A slot is null until its
     * reference resolves.
     */
    private final List<StepRepresentationItem> styles = new List<StepRepresentationItem>();
    private StepRepresentationItem item;

    public StepStyledItem() {
        super(null);
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.StyledItem;
    }

    public final java.util.List<StepRepresentationItem> getStyles() {
        return styles;
    }

    public final StepRepresentationItem getItem() {
        return item;
    }

    @Override
    public java.util.List<StepRepresentationItem> getItems() {
        List<StepRepresentationItem> items = new List<StepRepresentationItem>();
        // Styles come first and the styled item last, so the item is always the final entry, null
        // or not.
        items.addAll(styles);
        items.add(item);
        return items;
    }

    static StepStyledItem createFromSyntaxList(PointerBinder binder, SyntaxList parameters) {
        final StepStyledItem result = new StepStyledItem();
        SyntaxHelper.assertListCount(parameters, 3);
        result.setName(SyntaxHelper.getString(parameters.getValues().get(0)));
        final SyntaxList stylesList = SyntaxHelper.getList(parameters.getValues().get(1));
        for (int i = 0; i < stylesList.getValues().size(); i++) {
            // The placeholder must come before binding, because set(index) is out of range on a
            // shorter list. With styles (#10, #11), slots 0 and 1 both exist before either
            // callback runs.
            result.styles.add(null);
            // A copy is needed because the anonymous class can capture only final or effectively
            // final locals, not the loop counter.
            final int index = i;
            binder.bindPointer(stylesList.getValues().get(i), new Action<ResolvedPointer>() {
                @Override
                public void invoke(ResolvedPointer pointer) {
                    result.styles.set(index, pointer.getItem());
                }
            });
        }
        binder.bindPointer(parameters.getValues().get(2), new Action<ResolvedPointer>() {
            @Override
            public void invoke(ResolvedPointer pointer) {
                result.item = pointer.getItem();
            }
        });
        return result;
    }
}
