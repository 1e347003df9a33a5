/*
 * Merges several figure items into one geometry result. Each referenced item is converted through
 * the shared converter registry, and the returned draw items are concatenated in list order. Null
 * results are skipped instead of failing the whole figure.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.ifcgeometry.GeometryConverterRegistry;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcItemRef;
import com.aspose.cad.internal.ifcmodel.IfcRepresentationList;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CompositeFigureConverter implements DrawItemConverter {

    @Override
    public final GeometryResult convert(IfcShapeItemSet shape) {
        IfcRepresentationList figures = (IfcRepresentationList) shape;
        List<IIFCDrawItem> items = new List<IIFCDrawItem>();

        Iterator iterator = figures.getItems().iterator();
        try {
            while (iterator.hasNext()) {
                final IfcItemRef item = (IfcItemRef) iterator.next();
                // Unlike the composite curve converter, this passes the reference itself to the
                // registry, not an owner taken from it.
                GeometryResult result = GeometryConverterRegistry.getInstance().convert(item);
                if (result != null)
                    items.addRange(result.getItems());
            }
        } finally {
            if (iterator instanceof DisposableIterator) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Only draw items are gathered, so containers of the child results are not carried into
        // this result.
        return new GeometryResult(items);
    }

}
