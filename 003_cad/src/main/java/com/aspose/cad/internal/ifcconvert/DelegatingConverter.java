/*
 * Unwraps a select wrapper and returns whatever the registry produces for the wrapped item,
 * including null, unchanged.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.internal.ifcgeometry.GeometryConverterRegistry;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.ShapeItemSelect;

public class DelegatingConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet item) {
        ShapeItemSelect select = (ShapeItemSelect) item;
        return GeometryConverterRegistry.getInstance().convert(select.getItem());
    }
}
