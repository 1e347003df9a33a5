/*
 * Reads the single-parameter SURFACE_STYLE_FILL_AREA into one referred fill area. The factory
 * binds that reference and returns at once, and the binder callback is what sets fillArea, so it
 * is null until the reference resolves. getItems returns that one reference, null included.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.steppointers.ResolvedPointer;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.system.collections.Generic.List;

/**
 * SURFACE_STYLE_FILL_AREA(fill_area): how a surface is filled.
 */
public class StepSurfaceStyleFillArea extends StepFoundedItem {
    private StepRepresentationItem fillArea;

    @Override
    public StepItemType getItemType() {
        return StepItemType.SurfaceStyleFillArea;
    }

    public final StepRepresentationItem getFillArea() {
        return fillArea;
    }

    @Override
    public java.util.List<StepRepresentationItem> getItems() {
        List<StepRepresentationItem> items = new List<StepRepresentationItem>();
        items.add(fillArea);
        return items;
    }

    static StepSurfaceStyleFillArea createFromSyntaxList(PointerBinder binder, SyntaxList parameters) {
        final StepSurfaceStyleFillArea result = new StepSurfaceStyleFillArea();
        // One value only: the fill area reference at index 0. No name is read here.
        SyntaxHelper.assertListCount(parameters, 1);
        binder.bindPointer(parameters.getValues().get(0), new Action<ResolvedPointer>() {
            @Override
            public void invoke(ResolvedPointer pointer) {
                result.fillArea = pointer.getItem();
            }
        });
        return result;
    }
}
