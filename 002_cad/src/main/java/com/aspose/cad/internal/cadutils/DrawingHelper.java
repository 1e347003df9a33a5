package com.aspose.cad.internal.cadutils;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.fonts.TextFont;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.internal.styles.StyleTableLookup;
import com.aspose.cad.internal.styles.TextValueHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.font.LineMetrics;

/**
 * Point-run and text helpers of the entity converters.
 */
public final class DrawingHelper {
    private DrawingHelper() {
    }

    /** The points without the ones that repeat their predecessor. */
    public static List<ApsPoint> simplify(List<ApsPoint> points) {
        List<ApsPoint> result = new List<ApsPoint>();
        ApsPoint last = null;
        for (ApsPoint point : points) {
            if (last == null || point.getX() != last.getX() || point.getY() != last.getY() || point.getZ() != last.getZ()) {
                result.addItem(point);
                last = point;
            }
        }
        return result;
    }

    /** The text a value shows (control codes replaced). */
    public static String prepareText(RenderContext context, String value) {
        return TextValueHelper.prepareText(value);
    }

    /**
     * The TrueType font of a style: the family its xdata names, else its primary font file's name
     * without extension.
     */
    public static TextFont getFont(RenderContext context, String styleName, String text) {
        CadStyleTableObject style = StyleTableLookup.findStyle(context.getCadImage(), styleName, null);
        String family = null;
        if (style != null) {
            family = StyleTableLookup.getXdataFontName(style.getXdataContainer().getAcadData());
            if ((family == null || family.isEmpty()) && style.getPrimaryFontName() != null) {
                family = style.getPrimaryFontName().replaceFirst("(?i)\\.(ttf|shx|otf)$", "");
            }
        }
        return new TextFont(family);
    }

    /** How far the baseline lies above the bottom of the text, per unit of capital height. */
    public static double getBaselineRatio(LineMetrics metrics) {
        return metrics.getAscent() > 0 ? metrics.getDescent() / metrics.getAscent() : 0;
    }
}
