/*
 * Reads and writes SURFACE_STYLE_USAGE: a side enumeration and one referred style. Reading keeps
 * the side's text when the first parameter is an enumeration, and binds the style through the
 * binder. Writing emits the side back as an enumeration, followed by a reference the context makes
 * for the style. The item is written without a name.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.steppointers.ResolvedPointer;
import com.aspose.cad.internal.syntax.SyntaxEnumeration;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxItem;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.internal.writing.StepWriterContext;
import com.aspose.cad.system.collections.Generic.List;

/**
 * SURFACE_STYLE_USAGE(side, style): the style of one side (.POSITIVE., .NEGATIVE., .BOTH.) of a
 * surface.
 */
public class StepSurfaceStyleUsage extends StepFoundedItem {
    /**
     * Kept when the first parameter is not an enumeration, so such an input reads as BOTH.
     */
    private String side = "BOTH";
    private StepRepresentationItem style;

    @Override
    public StepItemType getItemType() {
        return StepItemType.SurfaceStyleUsage;
    }

    public final String getSide() {
        return side;
    }

    public final StepRepresentationItem getStyle() {
        return style;
    }

    @Override
    public java.util.List<StepRepresentationItem> getItems() {
        List<StepRepresentationItem> items = new List<StepRepresentationItem>();
        items.add(style);
        return items;
    }

    @Override
    public java.util.List<SyntaxItem> toParameters(StepWriterContext context) {
        List<SyntaxItem> result = new List<SyntaxItem>();
        // No name is written, because this override replaces the base list rather than extending
        // it. The output is two values, side then style reference, matching what the factory
        // reads.
        result.add(new SyntaxEnumeration(side));
        result.add(context.createItemReference(style));
        return result;
    }

    static StepSurfaceStyleUsage createFromSyntaxList(PointerBinder binder, SyntaxList parameters) {
        final StepSurfaceStyleUsage result = new StepSurfaceStyleUsage();
        SyntaxHelper.assertListCount(parameters, 2);
        SyntaxItem side = parameters.getValues().get(0);
        // Any other kind of syntax item leaves the default side unchanged.
        if (side instanceof SyntaxEnumeration) {
            result.side = ((SyntaxEnumeration) side).getValue();
        }
        binder.bindPointer(parameters.getValues().get(1), new Action<ResolvedPointer>() {
            @Override
            public void invoke(ResolvedPointer pointer) {
                result.style = pointer.getItem();
            }
        });
        return result;
    }
}
