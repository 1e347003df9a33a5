package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * Arc length dimension (ARC_DIMENSION); drawn, like every dimension, through its block.
 */
public class CadArcLengthDimension extends CadDimensionBase {
    @Override
    public int getTypeName() {
        return 60;
    }
}
