package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.primitives.Matrix;

/**
 * Metadata of a matrix primitive.
 */
public class MatrixMetadata extends Metadata {
    public MatrixMetadata(Matrix value) {
        super(value);
    }
}
