package com.aspose.cad.internal.svgwriter;

import com.aspose.cad.internal.export.SvgPageGraphics;
import com.aspose.cad.internal.graphics.Drawing;
import com.aspose.cad.internal.graphics.DrawingElement;
import com.aspose.cad.internal.interruption.InterruptibleProcessInfo;
import com.aspose.cad.internal.paths.PathItem;

import java.awt.BasicStroke;
import java.awt.Stroke;

/**
 * Writes drawings as one SVG document: the first drawing's page size is the viewport, and the
 * recorded operations of every page are written as SVG paths and texts.
 */
public final class SvgWriter {
    private SvgWriter() {
    }

    /**
     * @param textAsShapes whether strings are written as glyph outlines
     * @param cancellation checked before every operation; null when the export can't be interrupted
     * @return the SVG document
     */
    public static String write(Drawing[] pages, SvgWriterOptions options, boolean textAsShapes, InterruptibleProcessInfo cancellation) {
        float width = pages.length > 0 ? pages[0].getWidth() : 0;
        float height = pages.length > 0 ? pages[0].getHeight() : 0;
        StringBuilder svg = new StringBuilder();
        svg.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                .append("<svg xmlns=\"http://www.w3.org/2000/svg\" version=\"1.1\" width=\"").append(width)
                .append("\" height=\"").append(height).append("\" viewBox=\"0 0 ").append(width).append(' ')
                .append(height).append("\">\n");
        final float minimumLinewidth = options.getMinimumLinewidth();
        SvgPageGraphics g = new SvgPageGraphics(svg, textAsShapes) {
            @Override
            public void setStroke(Stroke s) {
                // A stroke narrower than the minimum (in user units, through the transform) is widened.
                double scale = Math.sqrt(Math.abs(getTransform().getDeterminant()));
                if (s instanceof BasicStroke && scale > 0 && ((BasicStroke) s).getLineWidth() * scale < minimumLinewidth) {
                    BasicStroke b = (BasicStroke) s;
                    s = new BasicStroke((float) (minimumLinewidth / scale), b.getEndCap(), b.getLineJoin(), b.getMiterLimit(),
                            b.getDashArray(), b.getDashPhase());
                }
                super.setStroke(s);
            }
        };
        for (Drawing page : pages) {
            for (int i = 0; i < page.getCount(); i++) {
                PathItem item = page.get(i);
                if (!(item instanceof DrawingElement)) {
                    continue;
                }
                for (DrawingElement.Operation operation : ((DrawingElement) item).getOperations()) {
                    if (cancellation != null) {
                        cancellation.checkInterruption();
                    }
                    operation.paint(g);
                }
            }
        }
        svg.append("</svg>\n");
        return svg.toString();
    }
}
