/*
 * Flattens a referenced group of shape items into one list of draw items. Each bound item goes
 * back through the shared converter registry. The results are joined in iteration order, and items
 * whose conversion returns null add nothing.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.ifcgeometry.GeometryConverterRegistry;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcItemRef;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CollectionConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet item) {
        IfcItemRef itemRef = (IfcItemRef) item;
        List<IIFCDrawItem> drawItems = new List<IIFCDrawItem>();
        Iterator<?> iterator = itemRef.getBoundItems().iterator();
        try {
            while (iterator.hasNext()) {
                Object shapeItemSelect = iterator.next();
                // Each child is dispatched through the registry, so nested groups are handled by
                // recursion.
                GeometryResult res = GeometryConverterRegistry.getInstance().convert(shapeItemSelect);
                if (res != null) {
                    drawItems.addRange(res.getDrawItems());
                }
            }
        } finally {
            // Runs in a finally block so a disposable iterator is released even when a child
            // conversion throws.
            if (TypeCaster.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return new GeometryResult(drawItems);
    }
}
