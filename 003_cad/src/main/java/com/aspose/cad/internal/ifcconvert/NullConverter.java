/*
 * Always returns null for a null item, so it yields no geometry. The cast throws
 * ClassCastException if another item type is routed here.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.NullItem;

public class NullConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet item) {
        NullItem nullItem = (NullItem) item;
        return null;
    }
}
