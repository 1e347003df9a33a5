package com.aspose.cad.internal.scene;

import com.aspose.cad.internal.vectors.Vector3;

import com.aspose.cad.DrawingEntity3D;
import com.aspose.cad.IDrawingEntity;

import java.util.List;

/**
 * A polygon mesh of a scene, or a set of polylines: its control points and its polygons (closed)
 * or polylines (open), each a list of indices into the points.
 */
public class Mesh extends DrawingEntity3D
{
    private final String id;
    private final List<Vector3> vertices;
    private final List<int[]> polygons;
    private final boolean closed;

    public Mesh(String id, List<Vector3> vertices, List<int[]> polygons, boolean closed)
    {
        this.id = id;
        this.vertices = vertices;
        this.polygons = polygons;
        this.closed = closed;
    }

    /**
     * @return whether the index lists are closed polygons rather than open polylines
     */
    public final boolean isClosed()
    {
        return closed;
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
