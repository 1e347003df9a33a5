/*
 * Turns one rendered page into Wavefront OBJ text in a single pass over its figures. Vertex lines
 * collect in one buffer and face or line elements in another, and a running index ties each
 * element to its figure's vertices. A header comment and the object name come first, then all
 * vertices, then all elements, written as UTF-8 and flushed.
 */
package com.aspose.cad.internal.objwriter;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitivePage;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Writes a rendered page as Wavefront OBJ text: a vertex (z 0, y up) for every point of every
 * figure, then a face for each filled figure and a line for each stroked one.
 */
public class ObjDataWriter {
    private final Stream stream;
    private final Image image;

    public ObjDataWriter(Stream stream, ImageOptionsBase options, Image image) {
        this.stream = stream;
        this.image = image;
    }

    public void write(Primitive primitive) {
        PrimitivePage page = (PrimitivePage) primitive;
        StringBuilder vertices = new StringBuilder();
        StringBuilder elements = new StringBuilder();
        // OBJ vertex indices start at 1.
        int next = 1;
        for (PrimitivePage.Figure figure : page.getFigures()) {
            float[] points = figure.getPoints();
            int count = points.length / 2;
            for (int i = 0; i < count; i++) {
                // Points are packed x,y pairs; y is flipped against the page height, so y 0 on a
                // page 100 high becomes 100.
                vertices.append(String.format(Locale.ROOT, "v %.6f %.6f 0%n", points[2 * i], page.getHeight() - points[2 * i + 1]));
            }
            // A filled figure needs three points for a face; otherwise two or more points make a
            // line, and a single point leaves only its vertex.
            boolean face = figure.isFilled() && count >= 3;
            if (face || count >= 2) {
                elements.append(face ? 'f' : 'l');
                for (int i = 0; i < count; i++) {
                    elements.append(' ').append(next + i);
                }
                // A closed line repeats its first index; points 4, 5 and 6 give "l 4 5 6 4".
                if (!face && figure.isClosed()) {
                    elements.append(' ').append(next);
                }
                elements.append(System.lineSeparator());
            }
            next += count;
        }
        StringBuilder out = new StringBuilder();
        out.append("# ").append(image.getClass().getSimpleName()).append(" page ").append(page.getWidth()).append(" x ")
                .append(page.getHeight()).append(System.lineSeparator()).append("o page").append(System.lineSeparator())
                .append(vertices).append(elements);
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        stream.write(bytes, 0, bytes.length);
        stream.flush();
    }
}
