package com.aspose.cad.internal.scene;

import com.aspose.cad.DrawingEntity3D;
import com.aspose.cad.IDrawingEntity;

import java.util.List;

/**
 * A polygon mesh of a scene: its control points and its polygons, each a list of indices into the
 * points.
 */
public class Mesh extends DrawingEntity3D
{
    private final String id;
    private final List<Vector3> vertices;
    private final List<int[]> polygons;

    public Mesh(String id, List<Vector3> vertices, List<int[]> polygons)
    {
        this.id = id;
        this.vertices = vertices;
        this.polygons = polygons;
    }

    @Override
    public String getId()
    {
        return id;
    }

    public final List<Vector3> getVertices()
    {
        return vertices;
    }

    public final List<int[]> getPolygons()
    {
        return polygons;
    }

    @Override
    public List<IDrawingEntity> getChilds()
    {
        return new java.util.ArrayList<IDrawingEntity>();
    }

    @Override
    public com.aspose.cad.system.collections.Generic.List<IDrawingEntity> getChildEntities()
    {
        return new com.aspose.cad.system.collections.Generic.List<IDrawingEntity>();
    }
}
