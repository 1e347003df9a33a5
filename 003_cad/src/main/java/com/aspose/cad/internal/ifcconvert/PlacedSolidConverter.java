/*
 * Converts a placed-solid select by converting the wrapped solid through the registry. Each
 * returned item is then oriented by the placement's two direction points and shifted by the
 * placement's location. Items are modified in place in the list that the registry returned. A
 * wrapped value that is not a PlacedSolid gives an empty result.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.ifcgeometry.GeometryConverterRegistry;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.PlacedSolid;
import com.aspose.cad.internal.ifcmodel.PlacedSolidSelect;
import com.aspose.cad.internal.ifcpoints.EndpointConverter;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class PlacedSolidConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet item) {
        PlacedSolidSelect solidSelect = (PlacedSolidSelect) item;
        List<IIFCDrawItem> drawItems = new List<IIFCDrawItem>();
        // TypeCaster.as yields null for a value of another type, which leaves drawItems as the
        // empty list built above.
        final PlacedSolid placedSolid = TypeCaster.as(solidSelect.getItem().getValue(), PlacedSolid.class);
        if (placedSolid != null) {
            IfcCollection<Double> coords = placedSolid.getPlacement().getDoubleList().getValues();
            // The first three placement values form the translation added after orientation.
            IFCPoint additionalPlacement = new IFCPoint(coords.get_Item(0), coords.get_Item(1), coords.get_Item(2));
            IFCPoint zDirection = EndpointConverter.getEndPoint(placedSolid.getPlacement());
            IFCPoint xDirection = EndpointConverter.getStartPoint(placedSolid.getPlacement());

            // The solid itself goes back to the registry, so this converter only applies placement
            // on top of whatever the solid's own converter produces.
            GeometryResult res = GeometryConverterRegistry.getInstance().convert(placedSolid);

            if ((res != null)) {
                // The nested result's list replaces the empty one, so the returned result shares
                // that list and its modified items.
                drawItems = res.getDrawItems();

                if ((drawItems != null)) {
                    Iterator<IIFCDrawItem> iterator = drawItems.iterator();
                    try {
                        while (iterator.hasNext()) {
                            IIFCDrawItem item1 = iterator.next();
                            // Orientation is applied before translation so the location offset
                            // stays in the target frame.
                            item1.transformCoord(zDirection, xDirection);
                            item1.adjustPlacement(additionalPlacement);
                        }
                    } finally {
                        if (TypeCaster.is(iterator, DisposableIterator.class)) {
                            ((DisposableIterator) iterator).dispose();
                        }
                    }
                }
            }
        }
        return new GeometryResult(drawItems);
    }
}
