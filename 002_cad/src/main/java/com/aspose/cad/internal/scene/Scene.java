/*
 * Holds a scene's name, entity list and bounding box exactly as they are passed in. The fields are
 * final, but the list and the Bounds are kept by reference, so changes made through them show in
 * the scene.
 */
package com.aspose.cad.internal.scene;

import com.aspose.cad.internal.vectors.Vector3;

import com.aspose.cad.DrawingEntity3D;

import java.util.List;

/**
 * A named 3D scene: its entities and the box that bounds them.
 */
public class Scene
{
    /**
     * The corners of the scene's bounding box.
     */
    public static class Bounds
    {
        /**
         * Both corners are public and mutable, so any code holding the Bounds can move them after
         * the scene is built.
         */
        public Vector3 min;
        public Vector3 max;

        public Bounds(Vector3 min, Vector3 max)
        {
            this.min = min;
            this.max = max;
        }
    }

    private final String name;
    private final List<DrawingEntity3D> entities;
    private final Bounds bounds;

    public Scene(String name, List<DrawingEntity3D> entities, Bounds bounds)
    {
        this.name = name;
        this.entities = entities;
        this.bounds = bounds;
    }

    public final String getName()
    {
        return name;
    }

    public final List<DrawingEntity3D> getEntities()
    {
        return entities;
    }

    public final Bounds getBounds()
    {
        return bounds;
    }
}
