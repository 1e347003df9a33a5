/*
 * Turns a CAD TEXT entity into the flattened outlines of its glyphs in the style's TrueType font,
 * as closed point lists in the rendering's space. All three public methods rerun the shared
 * contours routine on each call and differ only in packaging: a shape tree of stroked nodes, one
 * flat point list, or one array per contour. The entity must be a CadText or the cast fails.
 */
package com.aspose.cad.internal.textrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.internal.cadutils.DrawingHelper;
import com.aspose.cad.internal.cadutils.FontSizeHelper;
import com.aspose.cad.internal.entityconverters.StrokeStyle;
import com.aspose.cad.internal.fonts.TextFont;
import com.aspose.cad.internal.rendering.ExportContext;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.internal.shapes.ShapeBuilder;
import com.aspose.cad.internal.shapes.ShapeNode;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.util.ArrayList;

/**
 * The outlines of a TEXT in its style's TrueType font: one closed contour a glyph part, placed at
 * the anchor with the text's height, width factor and rotation, in the rendering's space.
 */
public class TextGeometryBuilder {
    /**
     * Identity transform with antialiasing and fractional metrics on, so glyph outlines are not
     * snapped to whole pixels.
     */
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    /** The outlines as a shape tree stroked with the state's pen. */
    public ShapeBuilder convert(CadBaseEntity entity, RenderContext context, StrokeStyle state, Cad3DPoint anchor) {
        ShapeBuilder builder = new ShapeBuilder();
        for (java.util.List<ApsPoint> contour : contours((CadText) entity, context, anchor)) {
            builder.add(new ShapeNode(state, contour));
        }
        return builder;
    }

    public List<ApsPoint> getPoints(CadBaseEntity entity, RenderContext context, Cad3DPoint anchor) {
        List<ApsPoint> points = new List<ApsPoint>();
        for (java.util.List<ApsPoint> contour : contours((CadText) entity, context, anchor)) {
            // Contours are concatenated with no break between them, so callers of this method
            // cannot tell where one glyph part ends.
            points.addAll(contour);
        }
        return points;
    }

    public List<ApsPoint[]> getPointSets(CadBaseEntity entity, ExportContext context, Cad3DPoint anchor) {
        List<ApsPoint[]> sets = new List<ApsPoint[]>();
        for (java.util.List<ApsPoint> contour : contours((CadText) entity, context.renderContext, anchor)) {
            sets.addItem(contour.toArray(new ApsPoint[0]));
        }
        return sets;
    }

    private static java.util.List<java.util.List<ApsPoint>> contours(CadText text, RenderContext context, Cad3DPoint anchor) {
        java.util.List<java.util.List<ApsPoint>> result = new ArrayList<java.util.List<ApsPoint>>();
        String value = DrawingHelper.prepareText(context, text.getDefaultValue());
        // Empty text or a non-positive height yields no contours rather than a zero-size font.
        if (value.isEmpty() || text.getTextHeight() <= 0) {
            return result;
        }
        TextFont font = DrawingHelper.getFont(context, text.getStyleType(), value);
        float size = FontSizeHelper.getFontSize(font, text.getTextHeight(), true);
        Shape outline = font.getFont().deriveFont(size).createGlyphVector(FRC, value).getOutline();
        // Glyph space has Y down; the text's has it up, along the rotated baseline.
        AffineTransform place = AffineTransform.getTranslateInstance(anchor.getX(), anchor.getY());
        place.rotate(Math.toRadians(text.getTextRotation()));
        // A width factor below 1e-4, zero or negative included, is treated as 1; the -1 flips
        // glyph space's Y-down into the drawing's Y-up before the rotation and translation apply.
        place.scale(text.getScaleX() < 1e-4 ? 1 : text.getScaleX(), -1);
        double[] c = new double[6];
        java.util.List<ApsPoint> contour = null;
        // Curves are flattened with a tolerance of one hundredth of the font size; a size of 2.5
        // gives 0.025.
        for (PathIterator it = outline.getPathIterator(place, size / 100.0); !it.isDone(); it.next()) {
            int kind = it.currentSegment(c);
            if (kind == PathIterator.SEG_MOVETO) {
                contour = new ArrayList<ApsPoint>();
                result.add(contour);
            } else if (kind == PathIterator.SEG_CLOSE) {
                // Closing repeats the first point so each contour ends where it began; a close
                // with no open contour adds nothing.
                if (contour != null && !contour.isEmpty()) {
                    contour.add(contour.get(0));
                }
                continue;
            }
            // Every point gets the anchor's Z, then the context transform when one is set.
            Point3D p = new Point3D(c[0], c[1], anchor.getZ());
            if (context.getTransform() != null) {
                p.transform(context.getTransform());
            }
            contour.add(new ApsPoint(p.getX(), p.getY(), p.getZ()));
        }
        return result;
    }
}
