/*
 * Merges paths, given as arrays of vertex ids, that share vertices. addPath records each path in
 * paths and indexes it under every vertex it contains. mergePaths then walks each vertex, splicing
 * the paths that meet there into one array. Merged-away paths are linked to their successor
 * through PathNode.setNext, so later lookups resolve to the newest merged node. getPathValues
 * returns the current set after merging.
 */
package com.aspose.cad.internal.pathgraph;

import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.core.ArrayHelper;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.system.Predicate;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

public class EdgeGraph
{
    /**
     * Current surviving paths keyed by PathNode id. Merged inputs are removed and their merged
     * result is added.
     */
    private Dictionary<Integer, Integer[]> paths;
    /**
     * Vertex id to the nodes containing that vertex, keyed by node id, so a path listing a vertex
     * twice is registered once.
     */
    private Dictionary<Integer, Dictionary<Integer, PathNode>> pathsByVertex;

    public EdgeGraph()
    {
        paths = new Dictionary<Integer, Integer[]>();
        pathsByVertex = new Dictionary<Integer, Dictionary<Integer, PathNode>>();
    }

	public final com.aspose.cad.system.collections.Generic.List<Integer[]> getPathValues()
    {
        return paths.getValues();
    }

    public final void addPath(Integer[] pathArg)
    {
        if(pathArg == null)
        {
            return;
        }

        // Each call makes a fresh node with a new id, so adding the same array twice yields two
        // separate paths.
        PathNode path = new PathNode(pathArg);

        if(!paths.containsKey(path.getId()))
        {
            paths.addItem(path.getId(), path.getPoints());
        }

        for(int vertex : pathArg)
        {
            if(!pathsByVertex.containsKey(vertex))
            {
                pathsByVertex.addItem(vertex, new Dictionary<Integer, PathNode>());
            }

            if(!pathsByVertex.get_Item(vertex).containsKey(path.getId()))
            {
                pathsByVertex.get_Item(vertex).addItem(path.getId(), path);
            }
        }
    }

    public final void mergePaths()
    {
        Iterator vertexIterator = pathsByVertex.iterator();
        try
        {
            while (vertexIterator.hasNext())
            {
                KeyValuePair<Integer, Dictionary<Integer, PathNode>> cVertex =
                        (KeyValuePair<Integer, Dictionary<Integer, PathNode>>) vertexIterator.next();
                PathNode cPath = null;
                Iterator nodeIterator = cVertex.getValue().iterator();
                try
                {
                    while (nodeIterator.hasNext())
                    {
                        // Stored nodes may already be merged away, so findRoot follows the next
                        // links to the latest path that contains them.
                        PathNode cNode = ((KeyValuePair<Integer, PathNode>) nodeIterator.next()).getValue().findRoot();
                        if(cPath == null)
                        {
                            cPath = cNode;
                            continue;
                        }

                        // Two entries resolving to the same root were already joined, so joining
                        // again would duplicate vertices.
                        if(cPath.getId() == cNode.getId())
                        {
                            continue;
                        }

                        Integer[] newPathPoints = joinPaths(cPath.getPoints(), cNode.getPoints(), cVertex.getKey());
                        if(newPathPoints == null)
                        {
                            continue;
                        }

                        PathNode newPatch = new PathNode(newPathPoints);
                        if(paths.containsKey(cPath.getId()))
                        {
                            paths.removeItemByKey(cPath.getId());
                        }

                        if(paths.containsKey(cNode.getId()))
                        {
                            paths.removeItemByKey(cNode.getId());
                        }

                        // Both inputs point at the new node, so any vertex still referring to
                        // either one reaches the merged path through findRoot.
                        cPath.setNext(newPatch);
                        cNode.setNext(newPatch);
                        cPath = newPatch;
                    }
                }
                finally
                {
                    if (TypeCaster.isInstanceOf(nodeIterator, DisposableIterator.class))
                    {
                        ((DisposableIterator) nodeIterator).dispose();
                    }
                }

                if (cPath == null)
                {
                    continue;
                }

                // A merged node created at this vertex is not yet in paths, so it is stored here.
                // The vertex's entries are then cleared, because all of them now resolve to it.
                if (!paths.containsKey(cPath.getId()))
                {
                    paths.addItem(cPath.getId(), cPath.getPoints());
                    cVertex.getValue().clear();
                }
            }
        }
        finally
        {
            if (TypeCaster.isInstanceOf(vertexIterator, DisposableIterator.class))
            {
                ((DisposableIterator) vertexIterator).dispose();
            }
        }
    }

    private Integer[] joinPaths(Integer[] a, Integer[] b, Integer vertex)
    {
        if (a == null || b == null)
        {
            return null;
        }

        final Integer vertexArg = vertex;
        int indA = ArrayHelper.findIndex(a, new Predicate<Integer>() {
            @Override
            public boolean test(Integer x) {
                return x != null && x.equals(vertexArg);
            }
        });

        int indB = ArrayHelper.findIndex(b, new Predicate<Integer>() {
            @Override
            public boolean test(Integer x) {
                return x != null && x.equals(vertexArg);
            }
        });

        // Returns null when the vertex is absent from either path, and mergePaths then skips that
        // pair.
        if (indA == -1 || indB == -1) return null;

        // The result holds every element of both inputs, so the shared vertex appears twice.
        Integer[] result = new Integer[a.length + b.length];

        // Layout is a up to the vertex, then b after the vertex, then b's start through the
        // vertex, then a's remainder. For a = 1,2,3, b = 4,2,5 and vertex 2, the result is
        // 1,2,5,4,2,3.
        ArrayHelper.copy(a, 0, result, 0, indA + 1);
        ArrayHelper.copy(b, indB + 1, result, indA + 1, b.length - (indB + 1));
        ArrayHelper.copy(b, 0, result, indA + b.length - indB, indB + 1);
        ArrayHelper.copy(a, indA + 1, result, indA + b.length + 1, a.length - (indA + 1));
        return result;
    }
}
