package com.aspose.cad;

/**
 * Describes having layouts to work with those.
 *
 * @param <TLayout> The type of the layout used by the entity.
 * @param <TEntity> The type of the object used by the layout.
 */
public interface IHasLayouts<TLayout extends IDrawingLayout<TEntity>, TEntity extends IDrawingEntity>
{
    /**
     * Gets all layouts of certain drawing.
     */
    java.util.LinkedHashMap<String, TLayout> getLayouts();
}
