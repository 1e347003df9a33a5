package com.aspose.cad.jasperreports.internal;

import java.util.List;

/**
 * The shape container interface.
 */
public interface ShapeContainer {
    /**
     * Gets the list of the child objects.
     */
    List<BoundedEntity> getChildList();

    /**
     * Returns the same children as getChildList, as the library's own list type.
     */
    com.aspose.cad.jasperreports.system.collections.Generic.List<BoundedEntity> getChildren();

    void addChild(Entity node);
}
