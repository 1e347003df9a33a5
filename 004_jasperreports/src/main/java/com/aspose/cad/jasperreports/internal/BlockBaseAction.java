package com.aspose.cad.jasperreports.internal;

///Block base action element, class number 12.
public class BlockBaseAction extends BlockGripBase {
    /// ctor.
    public BlockBaseAction() {
        // Differs from BlockScaleAction, which is also a BlockGripBase, only by class number 12.
        setClassNumber(12);
    }

    /// Accepts the visitor.
    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
}
