/*
 * Converts an extended solid collection in two stages. The inherited conversion first handles it
 * as a solid wrapper. Then each listed solid is converted through the registry and its draw items
 * are appended. The base result's list is extended in place and returned in a new result.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.ifcgeometry.GeometryConverterRegistry;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.ExtendedSolidCollection;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.IfcSimpleEntity;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ExtendedCollectionConverter extends DelegatingSolidConverter {
    @Override
    public GeometryResult convert(IfcShapeItemSet item) {
        ExtendedSolidCollection ext = (ExtendedSolidCollection) item;
        // The base converter casts the item to SolidWrapper, so an ExtendedSolidCollection that is
        // not also a SolidWrapper fails here with a ClassCastException.
        List<IIFCDrawItem> drawItems = super.convert(ext).getDrawItems();
        List<IIFCDrawItem> additionalDrawItems;

        Iterator<IfcSimpleEntity> iterator = ext.getSolids().iterator();
        try {
            while (iterator.hasNext()) {
                IfcSimpleEntity boolResult = iterator.next();
                // This result is used directly, with no null check, unlike CollectionConverter and
                // CompositeConverter.
                additionalDrawItems = GeometryConverterRegistry.getInstance().convert(boolResult).getDrawItems();
                drawItems.addRange(additionalDrawItems);
            }
        } finally {
            if (TypeCaster.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return new GeometryResult(drawItems);
    }
}
