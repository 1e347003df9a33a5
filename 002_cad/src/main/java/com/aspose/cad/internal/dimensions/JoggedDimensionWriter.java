/*
 * Adds no fields or overrides, so the output is RadialDimensionWriter's: type code 25, the base
 * dimension data, then definition point, radius point and leader length.
 */
package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadJoggedDimension;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * Jogged dimension, written as the radial dimension it extends.
 */
public class JoggedDimensionWriter extends RadialDimensionWriter {

    public JoggedDimensionWriter(final WriteContext context, final CadJoggedDimension dimension, final VersionState scope) {
        super(context, dimension, scope);
    }
}
