package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * A text literal as its converter reads it: the literal, its placement, and (with an extent) the
 * box it is aligned in.
 */
public interface IfcTextLiteral extends ITextLiteral, IfcShapeItemSet {
    IfcSelect getPlacement();

    /** @return the box size, or null for a literal without extent */
    default IfcExtent getExtent() {
        return null;
    }

    /** @return the box alignment, or null for a literal without extent */
    default String getAlignment() {
        return this instanceof ITextLiteralWithExtent ? ((ITextLiteralWithExtent) this).getBoxAlignmentValue() : null;
    }

    /** @return the literal text */
    default String getFormat() {
        return getLiteralValue();
    }

    /** @return the styled items that style this literal */
    default IfcCollection<IfcShapeFace> getShapes() {
        return getFaces();
    }
}
