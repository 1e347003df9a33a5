package com.aspose.cad.internal.meshconverters;

import com.aspose.cad.internal.drawing.AutoCadParameters;

/**
 * The style an entity is exported with: its colour (in its AutoCAD parameters), line width and
 * line type scale.
 */
public class EntityStyle {
    private final AutoCadParameters autoCadParameters;
    private final float lineWidth;
    private final float lineScale;

    public EntityStyle(AutoCadParameters autoCadParameters, float lineWidth, float lineScale) {
        this.autoCadParameters = autoCadParameters;
        this.lineWidth = lineWidth;
        this.lineScale = lineScale;
    }

    public AutoCadParameters getAutoCadParameters() {
        return autoCadParameters;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public float getLineScale() {
        return lineScale;
    }
}
