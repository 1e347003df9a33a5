package com.aspose.cad.internal.mtext;

import com.aspose.cad.internal.transforms.TransformMatrix;

/**
 * Transforms of MTEXT runs.
 */
public final class MTextTransforms {
    private MTextTransforms() {
    }

    /**
     * Places a run at the block's insertion point plus its cursor and the offset, slanted by the
     * oblique angle (degrees) and stretched by the width factor.
     */
    public static TransformMatrix createTransform(MTextBlock block, float widthFactor, float obliqueAngle, float offsetX, float offsetY) {
        TransformMatrix m = new TransformMatrix();
        double shear = Math.tan(Math.toRadians(obliqueAngle));
        m.set(0, 0, widthFactor);
        m.set(0, 1, shear);
        m.set(0, 3, block.getInsertionPoint().getX() + block.getCursor().getX() + offsetX);
        m.set(1, 3, block.getInsertionPoint().getY() + block.getCursor().getY() + offsetY);
        m.set(2, 3, block.getInsertionPoint().getZ());
        return m;
    }
}
