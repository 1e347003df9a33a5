package com.aspose.cad.fileformats.stl;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.internal.geometry.Vector3F;
import com.aspose.cad.internal.stlexport.StlExporter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * The image of a STL drawing: the triangles of one solid. Its size is the extent of the
 * vertices in X and Y.
 */
public class StlImage extends Image {
    private final List<TriangularFacet> facets;
    private float minX;
    private float minY;
    private float minZ;
    private float maxX;
    private float maxY;
    private float maxZ;

    public StlImage(List<TriangularFacet> facets) {
        this.facets = facets;
        boolean first = true;
        for (TriangularFacet facet : facets) {
            for (Vector3F v : new Vector3F[] { facet.getVertex1(), facet.getVertex2(), facet.getVertex3() }) {
                minX = first ? v.getX() : Math.min(minX, v.getX());
                minY = first ? v.getY() : Math.min(minY, v.getY());
                minZ = first ? v.getZ() : Math.min(minZ, v.getZ());
                maxX = first ? v.getX() : Math.max(maxX, v.getX());
                maxY = first ? v.getY() : Math.max(maxY, v.getY());
                maxZ = first ? v.getZ() : Math.max(maxZ, v.getZ());
                first = false;
            }
        }
    }

    public final List<TriangularFacet> getFacets() {
        return facets;
    }

    /**
     * @return min X, min Y, min Z, max X, max Y, max Z of the vertices
     */
    public final float[] getExtents() {
        return new float[] { minX, minY, minZ, maxX, maxY, maxZ };
    }

    @Override
    public int getWidth() {
        return (int) Math.ceil(maxX - minX);
    }

    @Override
    public int getHeight() {
        return (int) Math.ceil(maxY - minY);
    }

    @Override
    public boolean isCached() {
        return true;
    }

    @Override
    public void cacheData() {
        // the facets are read at load
    }

    /**
     * Writes the solid as binary STL.
     */
    @Override
    protected void saveData(OutputStream stream) {
        Stream output = Stream.fromJava(stream);
        new StlExporter(output, facets, CadFileFormat.Binary).export();
        output.flush();
    }
}
