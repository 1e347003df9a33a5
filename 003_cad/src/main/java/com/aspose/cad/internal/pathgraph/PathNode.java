/*
 * Node for one path's vertex array, with an id from a static counter and an optional next link.
 * Merging sets next on the input nodes, and findRoot follows that chain recursively to the newest
 * node.
 */
package com.aspose.cad.internal.pathgraph;

public class PathNode
{
    private PathNode next;

    private int id;
    /**
     * Static and shared across every graph, so ids stay unique while several graphs are in use.
     */
    private static int nextId;
    private Integer[] points;

    PathNode(Integer[] pointsArg)
    {
        next = null;
        setPoints(pointsArg);
        setId(nextId++);
    }

    final int getId()
    {
        return id;
    }

    private void setId(int id)
    {
        this.id = id;
    }

    final Integer[] getPoints()
    {
        return points;
    }

    private void setPoints(Integer[] points)
    {
        this.points = points;
    }

    final PathNode findRoot()
    {
        if (next != null)
        {
            return next.findRoot();
        }
        else
        {
            return this;
        }
    }

    /**
     * After a reset, new ids restart at 0 and can repeat ids of existing nodes, which EdgeGraph
     * uses as dictionary keys.
     */
    static void resetIds()
    {
        nextId = 0;
    }

    final void setNext(PathNode value)
    {
        next = value;
    }
}
