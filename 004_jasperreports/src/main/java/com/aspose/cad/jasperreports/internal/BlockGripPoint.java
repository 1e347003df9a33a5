/*
 * Grip element that only sets element type 22 and routes visitors to its own overload.
 */
package com.aspose.cad.jasperreports.internal;

public class BlockGripPoint extends BlockGripBase {

    public BlockGripPoint() {
        setElementType(22);
    }

    @Override
    public void accept(DxfVisitor pVisitor) {
        pVisitor.visit(this);
    }
}
