package com.aspose.cad.internal.export;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.caps.CapsFigure;
import com.aspose.cad.internal.meshconverters.EntityStyle;
import com.aspose.cad.internal.meshconverters.Pen;
import com.aspose.cad.internal.color.ArgbColor;
import com.aspose.cad.internal.rendering.LineTypeHelper;

/**
 * Pens and dash patterns of exported figures.
 */
public final class LineStyleHelper {
    private LineStyleHelper() {
    }

    /** The pen of the style: its colour and line width. */
    public static Pen createPen(EntityStyle style) {
        return new Pen(new ArgbColor(style.getAutoCadParameters().getColor()), style.getLineWidth());
    }

    /** An empty figure stroked with the style's pen. */
    public static CapsFigure createLine(EntityStyle style, ExportContext context) {
        return new CapsFigure(createPen(style));
    }

    /** An empty figure stroked with the style's pen, dashed as the line type gives. */
    public static CapsFigure createLineFromLineType(EntityStyle style, String lineTypeName, String layerName, double lineScale,
                                                    ExportContext context) {
        CapsFigure figure = createLine(style, context);
        float[] pattern = getDashPattern(lineTypeName, layerName, lineScale, context.getCadImage(), context.patternSettings);
        if (pattern != null && pattern.length > 1) {
            figure.getPen().setDashPattern(scalePattern(pattern, context.getScale()));
        }
        return figure;
    }

    /**
     * The on and off lengths (drawing units, times the line scale) of the line type, that of the
     * layer for ByLayer; null for a continuous line.
     */
    public static float[] getDashPattern(String lineTypeName, String layerName, double lineScale, CadImage image, Object patternSettings) {
        return LineTypeHelper.getDashPattern(image, lineTypeName, layerName, lineScale);
    }

    /** The pattern with every length times the factor. */
    public static float[] scalePattern(float[] pattern, float factor) {
        float[] result = new float[pattern.length];
        for (int i = 0; i < pattern.length; i++) {
            result[i] = pattern[i] * factor;
        }
        return result;
    }
}
