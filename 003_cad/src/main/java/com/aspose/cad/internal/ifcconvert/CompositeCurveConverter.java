/*
 * Flattens a composite curve into one list of draw items. Each segment's owner is converted
 * through the shared converter registry, and the results are appended in segment order. Segments
 * the registry returns null for are skipped, so the output may be empty but is never null.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.ifcgeometry.GeometryConverterRegistry;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcItemHolder;
import com.aspose.cad.internal.ifcmodel.IfcItemList;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CompositeCurveConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet shape) {
        IfcItemList composite = (IfcItemList) shape;
        List<IIFCDrawItem> items = new List<IIFCDrawItem>();

        Iterator iterator = composite.getItems().iterator();
        try {
            while (iterator.hasNext()) {
                final IfcItemHolder item = (IfcItemHolder) iterator.next();
                // Dispatch goes through the registry, so a segment may itself be composite and
                // recurse back into this converter.
                GeometryResult result = GeometryConverterRegistry.getInstance().convert(item.getOwner());
                if (result != null)
                    items.addRange(result.getItems());
            }
        } finally {
            if (iterator instanceof DisposableIterator) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return new GeometryResult(items);
    }
}
