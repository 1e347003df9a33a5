/*
 * Reads a REPRESENTATION_RELATIONSHIP into an item with a name and two referred representations.
 * The factory sets the name directly but leaves both representations to binder callbacks, so rep1
 * and rep2 stay null until the binder resolves them. getItems reports them in rep_1, rep_2 order.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.steppointers.ResolvedPointer;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.system.collections.Generic.List;

/**
 * REPRESENTATION_RELATIONSHIP(name, description, rep_1, rep_2): two representations put together.
 */
public class StepRepresentationRelationship extends StepRepresentationItem {
    private StepRepresentationItem rep1;
    private StepRepresentationItem rep2;

    public StepRepresentationRelationship() {
        super(null);
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.RepresentationRelationship;
    }

    public final StepRepresentationItem getRep1() {
        return rep1;
    }

    public final StepRepresentationItem getRep2() {
        return rep2;
    }

    @Override
    public java.util.List<StepRepresentationItem> getItems() {
        List<StepRepresentationItem> items = new List<StepRepresentationItem>();
        // Added even when still null, so the list always has exactly two entries.
        items.add(rep1);
        items.add(rep2);
        return items;
    }

    static StepRepresentationRelationship createFromSyntaxList(PointerBinder binder, SyntaxList parameters) {
        final StepRepresentationRelationship result = new StepRepresentationRelationship();
        // Index 1, the description, is read by nothing here and is dropped on reading.
        SyntaxHelper.assertListCount(parameters, 4);
        result.setName(SyntaxHelper.getString(parameters.getValues().get(0)));
        // The callback writes into result, which is why it is final. The item is returned whether
        // or not the callback has run yet.
        binder.bindPointer(parameters.getValues().get(2), new Action<ResolvedPointer>() {
            @Override
            public void invoke(ResolvedPointer pointer) {
                result.rep1 = pointer.getItem();
            }
        });
        binder.bindPointer(parameters.getValues().get(3), new Action<ResolvedPointer>() {
            @Override
            public void invoke(ResolvedPointer pointer) {
                result.rep2 = pointer.getItem();
            }
        });
        return result;
    }
}
