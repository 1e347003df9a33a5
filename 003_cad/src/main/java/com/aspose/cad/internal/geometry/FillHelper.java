package com.aspose.cad.internal.geometry;

import com.aspose.cad.internal.drawing.AutoCadParameters;
import com.aspose.cad.internal.graphics.GraphicsElement;
import com.aspose.cad.internal.color.ArgbColor;
import com.aspose.cad.internal.paint.SolidFill;

/**
 * Fills of exported figures.
 */
public final class FillHelper {
    private FillHelper() {
    }

    /**
     * The fill of a pattern in the entity's colour: SOLID fills the area whole; other patterns are
     * not drawn as fills (null).
     */
    public static GraphicsElement createFill(String patternName, double angle, AutoCadParameters parameters, Object hatchSettings) {
        return "SOLID".equalsIgnoreCase(patternName) ? new SolidFill(new ArgbColor(parameters.getColor())) : null;
    }
}
