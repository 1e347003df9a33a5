/*
 * Converts a solid wrapper by passing its inner solid to the registry and returning that result
 * unchanged, null included.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.internal.ifcgeometry.GeometryConverterRegistry;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.SolidWrapper;

public class DelegatingSolidConverter implements DrawItemConverter {

    @Override
    public GeometryResult convert(IfcShapeItemSet item) {
        SolidWrapper wrapper = (SolidWrapper) item;
        return GeometryConverterRegistry.getInstance().convert(wrapper.getSolid());
    }
}
