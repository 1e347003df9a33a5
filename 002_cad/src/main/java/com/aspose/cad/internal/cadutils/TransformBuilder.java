package com.aspose.cad.internal.cadutils;

import com.aspose.cad.internal.geometry.DoubleMatrix;
import com.aspose.cad.internal.rendering.ExportContext;

/**
 * The transform an export applies to entity points.
 */
public final class TransformBuilder {
    private TransformBuilder() {
    }

    /**
     * The rendering's transform into the output space when withTransform, else the identity.
     * flipY mirrors Y (for outputs whose Y runs down); keepDepth false drops Z.
     */
    public static DoubleMatrix build(ExportContext context, boolean withTransform, boolean keepDepth, boolean flipY) {
        DoubleMatrix result = withTransform && context.renderContext.getTransform() != null
                ? DoubleMatrix.multiply(new DoubleMatrix(), context.renderContext.getTransform()) : new DoubleMatrix();
        DoubleMatrix adjust = new DoubleMatrix();
        if (flipY) {
            adjust.set(1, 1, -1);
        }
        if (!keepDepth) {
            adjust.set(2, 2, 0);
        }
        return DoubleMatrix.multiply(adjust, result);
    }
}
