package com.aspose.cad;

/**
 * Represents certain drawing entity layout.
 *
 * @param <T> The type of the entity object.
 */
public interface IDrawingLayout<T extends IDrawingEntity>
{
    /**
     * Gets the name of the rendered layout.
     */
    String getLayoutName();

    /**
     * Gets layout entities.
     */
    java.util.List<T> getEntities();

    /**
     * Adds an entity to certain layout.
     *
     * @param entity The entity to be added to the layout.
     */
    void add(T entity);
}
