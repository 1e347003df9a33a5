/*
 * Keeps the facet list given to it and returns that same list, not a copy, so changes through
 * either reference affect both.
 */
package com.aspose.cad.internal.geometry;

import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The facets an STL source read.
 */
public class ImportResult {
    private final List<TriangularFacet> facets;

    public ImportResult(List<TriangularFacet> facets) {
        this.facets = facets;
    }

    public final List<TriangularFacet> getFacets() {
        return facets;
    }
}
