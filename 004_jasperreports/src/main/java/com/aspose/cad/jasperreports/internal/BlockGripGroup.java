/*
 * Grip element with element type 16. Its getItems and setItems override the inherited ones, so the
 * list callers see is this class's own, which starts empty.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class BlockGripGroup extends BlockGripBase {

    private List<TypedValue> items;

    public BlockGripGroup() {
        setElementType(16);
        items = new List();
    }

    public java.util.List<TypedValue> getItemsJava() {
        return List.toJava(getItems());
    }
    public List<TypedValue> getItems() {
        return items;
    }
    /**
     * Converts the argument with List.fromJava and stores the result in place of the old list.
     */
    public void setItems(java.util.List<TypedValue> value) {
        setItems(List.fromJava(value));
    }
    void setItems(List<TypedValue> value) {
        items = value;
    }

    @Override
    public void accept(DxfVisitor pVisitor) {
        pVisitor.visit(this);
    }
}
