package com.aspose.cad.annotations;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.primitives.Point3D;

/**
 * Annotatable entity
 *
 */
public interface IAnnotateable extends IDrawingEntity {
    /**
     * Gets default point
     * 
     * @return {@link Point3D}
     */
    Point3D getDefaultPoint();
}
