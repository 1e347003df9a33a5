package com.aspose.cad.internal.layouts;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.IDrawingLayout;

import java.util.List;

/**
 * A named layout over a list of entities; it keeps the list it is given, so add puts the entity
 * there.
 */
public class EntityLayout<T extends IDrawingEntity> implements IDrawingLayout<T> {
    private final List<T> entities;
    private final String layoutName;

    public EntityLayout(List<T> entities, String layoutName) {
        this.entities = entities;
        this.layoutName = layoutName;
    }

    /**
     * The layout of a scene: its entities, named by the scene.
     */
    @SuppressWarnings("unchecked")
    public EntityLayout(IHasScene drawing) {
        this((List<T>) (List<?>) drawing.getScene().getEntities(), drawing.getScene().getName());
    }

    @Override
    public String getLayoutName() {
        return layoutName;
    }

    @Override
    public List<T> getEntities() {
        return entities;
    }

    @Override
    public void add(T entity) {
        entities.add(entity);
    }
}
