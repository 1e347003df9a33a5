/*
 * Turns each drawing item of a context into a figure with IfcDrawingFigureMerger.buildFigure and
 * keeps the non-null results in item order.
 */
package com.aspose.cad.internal.ifcdrawingbuilder;

import com.aspose.cad.fileformats.ifc.ifcdrawing.IIFCDrawFigure;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.ifcmodel.IfcDrawingContext;
import com.aspose.cad.internal.ifcmodel.IfcDrawingItem;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class IfcDrawingFigureBuilder {
    /**
     * Extracts IIFCDrawFigure objects from the given drawing context
     */
    public final IGenericList<IIFCDrawFigure> collectFigures(IfcDrawingContext context) {
        IGenericList<IIFCDrawFigure> figures = new List<IIFCDrawFigure>();
        Iterator iterator = context.getDrawingItems().iterator();
        try {
            while (iterator.hasNext()) {
                IfcDrawingItem item = (IfcDrawingItem) iterator.next();
                IIFCDrawFigure figure = IfcDrawingFigureMerger.buildFigure(context, item);
                // A null figure means the item had no styled items or no shape produced a primary
                // part, so the returned list can be shorter than the item collection, or empty.
                if (figure != null) {
                    figures.addItem(figure);
                }
            }
        } finally {
            // Disposal runs in finally so a DisposableIterator is released even when building a
            // figure throws.
            if (TypeCaster.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return figures;
    }
}
