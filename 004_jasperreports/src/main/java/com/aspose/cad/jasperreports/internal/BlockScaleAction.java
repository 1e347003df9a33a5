/*
 * Grip element with class number 15 that dispatches to its visitor overload; its scale item list
 * starts empty and, lacking a setter, is filled in place through the getter.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

///BlockScaleAction coded by ClassNumber 15.
public class BlockScaleAction extends BlockGripBase {
    /// Ctor
    public BlockScaleAction() {
        setClassNumber(15);
    }

    /// Accepts the visitor.
    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
    private List<Object> scaleItems = new List<Object>();

    public List<Object> getScaleItems() {
        return scaleItems;
    }
}
