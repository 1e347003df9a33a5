package com.aspose.cad.internal.fallback;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.internal.entityconverters.StrokeStyle;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.internal.shapes.ShapeElement;
import com.aspose.cad.internal.textrender.TextGeometryBuilder;

/**
 * Draws a text whose SHX fonts are missing with the outlines of its TrueType stand-in.
 */
public class FallbackTextBuilder {
    private final TextGeometryBuilder geometry = new TextGeometryBuilder();

    public ShapeElement buildFallback(CadText text, RenderContext context, StrokeStyle stroke, Cad3DPoint insertionPoint) {
        return geometry.convert(text, context, stroke, insertionPoint);
    }
}
