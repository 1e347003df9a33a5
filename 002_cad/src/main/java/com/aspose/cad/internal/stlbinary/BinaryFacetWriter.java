package com.aspose.cad.internal.stlbinary;

import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.internal.geometry.ColorF;
import com.aspose.cad.internal.geometry.Vector3F;
import com.aspose.cad.internal.stlwriter.FacetWriter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Writes the binary form of STL: an 80-byte header, the facet count, then 50 bytes a facet
 * (normal, three vertices, and the colour as 5-bit components with the valid bit 15 set).
 */
public class BinaryFacetWriter implements FacetWriter {
    private final Stream stream;

    public BinaryFacetWriter(Stream stream) {
        this.stream = stream;
    }

    @Override
    public void write(List<TriangularFacet> facets) {
        ByteBuffer buffer = ByteBuffer.allocate(84 + 50 * facets.size()).order(ByteOrder.LITTLE_ENDIAN);
        buffer.position(80);
        buffer.putInt(facets.size());
        for (TriangularFacet facet : facets) {
            put(buffer, facet.getNormal());
            put(buffer, facet.getVertex1());
            put(buffer, facet.getVertex2());
            put(buffer, facet.getVertex3());
            ColorF c = facet.getColor();
            // a colour beyond 5 bits (the readers' default grey) is written as "no colour"
            boolean valid = fits(c.getR()) && fits(c.getG()) && fits(c.getB());
            int color = valid ? 0x8000 | ((int) c.getR() << 10) | ((int) c.getG() << 5) | (int) c.getB() : 0;
            buffer.putShort((short) color);
        }
        stream.write(buffer.array(), 0, buffer.capacity());
    }

    private static boolean fits(float value) {
        return value >= 0 && value <= 31;
    }

    private static void put(ByteBuffer buffer, Vector3F v) {
        buffer.putFloat(v.getX());
        buffer.putFloat(v.getY());
        buffer.putFloat(v.getZ());
    }
}
