/*
 * Builds a composite solid's geometry by converting each of its representation models through the
 * converter registry. It joins their draw items into one result in model order. Models whose
 * conversion returns null add nothing.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.ifcgeometry.GeometryConverterRegistry;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.CompositeSolid;
import com.aspose.cad.internal.ifcmodel.IfcRepresentationList;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CompositeConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet item) {
        CompositeSolid solid = (CompositeSolid) item;
        List<IIFCDrawItem> drawItems = new List<IIFCDrawItem>();
        Iterator<IfcRepresentationList> iterator = solid.getModels().iterator();
        try {
            while (iterator.hasNext()) {
                IfcRepresentationList model = iterator.next();
                // The model is passed to the registry rather than converted here, so each model
                // type is handled by whatever converter is registered for it.
                GeometryResult res = GeometryConverterRegistry.getInstance().convert(model);
                if (res != null) {
                    drawItems.addRange(res.getDrawItems());
                }
            }
        } finally {
            // The iterator is disposed in the finally block whether or not a model conversion
            // fails.
            if (TypeCaster.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return new GeometryResult(drawItems);
    }
}
