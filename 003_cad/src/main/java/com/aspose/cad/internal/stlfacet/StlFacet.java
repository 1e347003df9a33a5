package com.aspose.cad.internal.stlfacet;

import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;

/**
 * A facet as the STL readers build it.
 */
public class StlFacet extends TriangularFacet {
    /**
     * A colour byte as a colour component (the readers' fixed grey is 100 in both forms).
     */
    public static float toColorComponent(byte value) {
        return value & 0xFF;
    }
}
