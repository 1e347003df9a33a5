/*
 * Turns a header parser into an import result by pulling facets from it until it reports no more.
 * The result is cached until setHeader replaces the header.
 */
package com.aspose.cad.internal.stlsourceimpl;

import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.internal.geometry.ImportResult;
import com.aspose.cad.internal.stlfacet.StlFacet;
import com.aspose.cad.internal.stlheader.ImageHeader;
import com.aspose.cad.internal.stlsource.StlSource;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Reads every facet its configured header gives.
 */
public class HeaderSource implements StlSource {
    private ImageHeader header;
    private ImportResult result;

    public HeaderSource(ImageHeader header) {
        this.header = header;
    }

    @Override
    public ImageHeader getHeader() {
        return header;
    }

    @Override
    public void setHeader(ImageHeader value) {
        header = value;
        // Dropping the cached result makes the next getResult read from the new header.
        result = null;
    }

    /**
     * @return the facets, or null when not even one facet could be read
     */
    @Override
    public ImportResult getResult() {
        // When no facet was read, result stays null, so every later call tries reading again from
        // the same header.
        if (result == null && header != null) {
            List<TriangularFacet> facets = new List<TriangularFacet>();
            StlFacet[] facet = new StlFacet[] { null };
            // readData fills the one-element array and returns false at the end; each facet is
            // added before the next read overwrites the slot.
            while (header.readData(facet)) {
                facets.addItem(facet[0]);
            }
            if (facets.size() > 0) {
                result = new ImportResult(facets);
            }
        }
        return result;
    }
}
