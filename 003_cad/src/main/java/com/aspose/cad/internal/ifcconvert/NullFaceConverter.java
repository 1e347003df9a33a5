/*
 * Always returns null for a null face, so it yields no geometry. The cast rejects any other item
 * type with ClassCastException.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.NullFace;

public class NullFaceConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet item) {
        NullFace nullFace = (NullFace) item;
        return null;
    }
}
