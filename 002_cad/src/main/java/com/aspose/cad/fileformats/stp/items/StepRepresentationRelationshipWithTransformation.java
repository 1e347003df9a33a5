/*
 * Reads the one-parameter REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION part of a complex
 * instance and keeps its transformation operator as a referred item. The factory sets nothing
 * directly: the reference is handed to the binder, and its callback fills transformation. Until
 * then transformation is null, and getItems reports that null as its single entry.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.steppointers.ResolvedPointer;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.system.collections.Generic.List;

/**
 * REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION(transformation_operator), part of a complex instance: where rep_2 is placed in rep_1.
 */
public class StepRepresentationRelationshipWithTransformation extends StepFoundedItem {
    private StepRepresentationItem transformation;

    @Override
    public StepItemType getItemType() {
        return StepItemType.RepresentationRelationshipWithTransformation;
    }

    public final StepRepresentationItem getTransformation() {
        return transformation;
    }

    @Override
    public java.util.List<StepRepresentationItem> getItems() {
        List<StepRepresentationItem> items = new List<StepRepresentationItem>();
        // One entry, null while the reference is unresolved.
        items.add(transformation);
        return items;
    }

    static StepRepresentationRelationshipWithTransformation createFromSyntaxList(PointerBinder binder, SyntaxList parameters) {
        final StepRepresentationRelationshipWithTransformation result = new StepRepresentationRelationshipWithTransformation();
        // The part holds only the operator, so the list must have exactly one value, and index 0
        // is that reference.
        SyntaxHelper.assertListCount(parameters, 1);
        binder.bindPointer(parameters.getValues().get(0), new Action<ResolvedPointer>() {
            @Override
            public void invoke(ResolvedPointer pointer) {
                result.transformation = pointer.getItem();
            }
        });
        return result;
    }
}
