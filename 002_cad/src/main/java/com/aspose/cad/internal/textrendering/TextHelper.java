package com.aspose.cad.internal.textrendering;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.drawing.FontInfo;
import com.aspose.cad.internal.entityconverters.StrokeStyle;
import com.aspose.cad.internal.fonts.FontDescriptor;
import com.aspose.cad.internal.paths.PolylineShape;
import com.aspose.cad.internal.paths.ShapeGroup;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.internal.styles.StyleTableLookup;
import com.aspose.cad.internal.transforms.TransformMatrix;
import com.aspose.cad.primitives.Point3D;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.geom.PathIterator;
import java.util.ArrayList;

/**
 * TrueType text of MTEXT runs: fonts, widths and outlines.
 */
public final class TextHelper {
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    private TextHelper() {
    }

    public static CadStyleTableObject findStyle(CadImage image, String styleName, CadStyleTableObject fallback) {
        return StyleTableLookup.findStyle(image, styleName, fallback);
    }

    /** The run's font: its family when installed, else the drawing's default font, in the style asked for. */
    public static FontDescriptor createFont(String fontName, String defaultFont, String text, boolean bold, boolean italic, boolean underline) {
        String family = fontName != null && !fontName.isEmpty() && installed(fontName) ? fontName : defaultFont;
        return new FontDescriptor(family, (bold ? Font.BOLD : 0) | (italic ? Font.ITALIC : 0), underline);
    }

    private static boolean installed(String family) {
        return new Font(family, Font.PLAIN, 1).getFamily().equalsIgnoreCase(family);
    }

    /** The font size of a text height (capital height when byCapHeight). */
    static double fontSize(FontDescriptor font, double height, boolean byCapHeight) {
        double capHeight = font.getFont().createGlyphVector(FRC, "H").getVisualBounds().getHeight();
        return byCapHeight && capHeight > 0 ? height / capHeight : height;
    }

    /** The width of the text at the height (capital height when byCapHeight). */
    public static float measureString(RenderContext context, FontInfo font, String text, double height, boolean byCapHeight) {
        return (float) (font.getFont().getFont().getStringBounds(text, FRC).getWidth() * fontSize(font.getFont(), height, byCapHeight));
    }

    /** The width of the text drawn monospaced: one character width a character. */
    public static float measureMonospaced(RenderContext context, FontInfo font, String text, double height) {
        return text.length() * font.getMonoWidth();
    }

    /**
     * The outlines of the text as polylines stroked with the pen: glyphs at the height (capital
     * height when byCapHeight), upright (Y up) unless mirrored, placed by the transform and then
     * into the rendering's space.
     */
    public static ShapeGroup createTextPath(RenderContext context, StrokeStyle pen, FontDescriptor font, String text, double height,
                                            TransformMatrix transform, boolean upright, boolean byCapHeight) {
        ShapeGroup group = new ShapeGroup();
        if (text == null || text.isEmpty()) {
            return group;
        }
        double size = fontSize(font, height, byCapHeight);
        java.awt.geom.AffineTransform glyphs = java.awt.geom.AffineTransform.getScaleInstance(size, upright ? -size : size);
        java.util.List<ApsPoint> contour = null;
        double[] c = new double[6];
        for (PathIterator it = font.getFont().createGlyphVector(FRC, text).getOutline().getPathIterator(glyphs, size / 100.0); !it.isDone(); it.next()) {
            int kind = it.currentSegment(c);
            if (kind == PathIterator.SEG_MOVETO) {
                contour = new ArrayList<ApsPoint>();
                group.add(new PolylineShape(pen, contour));
            } else if (kind == PathIterator.SEG_CLOSE) {
                if (contour != null && !contour.isEmpty()) {
                    contour.add(contour.get(0));
                }
                continue;
            }
            Point3D p = new Point3D(c[0], c[1], 0);
            p.transform(transform);
            if (context.getTransform() != null) {
                p.transform(context.getTransform());
            }
            contour.add(new ApsPoint(p.getX(), p.getY(), p.getZ()));
        }
        return group;
    }
}
