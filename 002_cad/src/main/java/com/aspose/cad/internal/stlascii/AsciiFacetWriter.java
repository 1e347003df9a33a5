/*
 * Writes facets as one ASCII STL solid: the whole text is built in memory and then written to the
 * stream in a single call, with each facet as a normal and three vertices in a fixed indented
 * layout.
 */
package com.aspose.cad.internal.stlascii;

import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.internal.geometry.Vector3F;
import com.aspose.cad.internal.stlwriter.FacetWriter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Writes the text form of STL: solid, facet normal, outer loop, three vertices, endloop, endfacet,
 * endsolid.
 */
public class AsciiFacetWriter implements FacetWriter {
    private final Stream stream;

    public AsciiFacetWriter(Stream stream) {
        this.stream = stream;
    }

    @Override
    public void write(List<TriangularFacet> facets) {
        StringBuilder text = new StringBuilder("solid\n");
        for (TriangularFacet facet : facets) {
            text.append(" facet normal ").append(format(facet.getNormal())).append('\n');
            text.append("  outer loop\n");
            text.append("   vertex ").append(format(facet.getVertex1())).append('\n');
            text.append("   vertex ").append(format(facet.getVertex2())).append('\n');
            text.append("   vertex ").append(format(facet.getVertex3())).append('\n');
            text.append("  endloop\n");
            text.append(" endfacet\n");
        }
        text.append("endsolid\n");
        // Only ASCII characters are produced, so encoding as US-ASCII maps one character to one
        // byte.
        byte[] bytes = text.toString().getBytes(StandardCharsets.US_ASCII);
        stream.write(bytes, 0, bytes.length);
    }

    private static String format(Vector3F v) {
        // Locale.ROOT keeps the decimal point a dot whatever the default locale; %e writes 1.5 as
        // 1.500000e+00.
        return String.format(Locale.ROOT, "%e %e %e", v.getX(), v.getY(), v.getZ());
    }
}
