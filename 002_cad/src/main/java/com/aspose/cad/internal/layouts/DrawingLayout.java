/*
 * Adds nothing to EntityLayout. The constructor passes the list and the name straight up, so add
 * still writes into the caller's list.
 */
package com.aspose.cad.internal.layouts;

import com.aspose.cad.IDrawingEntity;

import java.util.List;

/**
 * The name DgnImage gives {@link EntityLayout}.
 */
public class DrawingLayout<T extends IDrawingEntity> extends EntityLayout<T> {
    public DrawingLayout(List<T> entities, String layoutName) {
        super(entities, layoutName);
    }
}
