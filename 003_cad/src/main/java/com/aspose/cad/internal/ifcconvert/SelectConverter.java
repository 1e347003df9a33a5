/*
 * Collects geometry from a list of selects. Only those whose value is a BasisCurve are kept; each
 * is converted through the registry. Their draw items are joined in list order, and selects of any
 * other type are skipped.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.ifcgeometry.GeometryConverterRegistry;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.BasisCurve;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.SelectList;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class SelectConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet item) {
        SelectList selectListEntity = (SelectList) item;
        List<IIFCDrawItem> items = new List<IIFCDrawItem>();
        Iterator<IIfcSelect> iterator = selectListEntity.getItems().iterator();
        try {
            while (iterator.hasNext()) {
                // TypeCaster.as returns null for non-curve values, which the next line uses to
                // skip them.
                final BasisCurve c = TypeCaster.as(iterator.next().getValue(), BasisCurve.class);
                // The registry result's items are appended directly, with no null check on the
                // result.
                if (c != null) items.addRange(GeometryConverterRegistry.getInstance().convert(c).getDrawItems());
            }
        } finally {
            if (TypeCaster.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return new GeometryResult(items);
    }
}
