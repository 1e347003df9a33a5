package com.aspose.cad;

/**
 * Describes having entities to work with those.
 *
 * @param <T> The type of the object used by the entity.
 */
public interface IHasEntities<T extends IDrawingEntity>
{
    /**
     * Gets all entites of drawing.
     */
    java.util.List<T> getEntities();

    /**
     * Tries to remove entity from certain instance.
     *
     * @param entity The entity.
     */
    void tryRemoveEntity(T entity);
}
