package com.aspose.cad.internal.rendering;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.entityconverters.RenderState;
import com.aspose.cad.internal.graphics.LinePath;

import java.util.Map;

/**
 * Strokes for entities: the state's pen with the dash pattern of the entity's line type.
 */
public final class LineTypeHelper {
    private LineTypeHelper() {
    }

    /** An empty path stroked with the state's colour and width and the line type's dashes. */
    public static LinePath createPath(RenderState state, String lineTypeName, String layerName, double lineScale, RenderContext context) {
        return new LinePath(state.getColor().toArgb(), state.getWidth(), getDashPattern(context.getCadImage(), lineTypeName, layerName, lineScale));
    }

    /**
     * The on and off lengths (drawing units, times the line scale) of the line type, that of the
     * layer for ByLayer; null for a continuous line or an unknown line type.
     */
    public static float[] getDashPattern(CadImage image, String lineTypeName, String layerName, double lineScale) {
        if (image == null || image.getLineTypesInternal() == null) {
            return null;
        }
        String name = lineTypeName;
        if (name == null || name.isEmpty() || name.equalsIgnoreCase("ByLayer")) {
            CadLayerTable layer = image.getLayersInternal() == null ? null : image.getLayersInternal().getLayer(layerName);
            name = layer == null ? null : layer.getLineTypeName();
        }
        if (name == null || name.equalsIgnoreCase("Continuous")) {
            return null;
        }
        for (Map.Entry<String, CadLineTypeTableObject> entry : image.getLineTypesInternal().entrySet()) {
            if (name.equalsIgnoreCase(entry.getKey()) && entry.getValue().getDashLengths() != null
                    && entry.getValue().getDashLengths().size() > 1) {
                java.util.List<Double> lengths = entry.getValue().getDashLengths();
                float[] pattern = new float[lengths.size()];
                for (int i = 0; i < pattern.length; i++) {
                    pattern[i] = (float) (Math.abs(lengths.get(i)) * (lineScale > 0 ? lineScale : 1));
                }
                return pattern;
            }
        }
        return null;
    }
}
