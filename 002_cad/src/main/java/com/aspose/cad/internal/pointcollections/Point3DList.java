package com.aspose.cad.internal.pointcollections;

import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A list of 3D points (control polygons and the like).
 */
public class Point3DList extends List<Point3D> {
}
