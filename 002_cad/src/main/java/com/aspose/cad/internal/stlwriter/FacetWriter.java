package com.aspose.cad.internal.stlwriter;

import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Writes facets as one STL solid.
 */
public interface FacetWriter {
    void write(List<TriangularFacet> facets);
}
