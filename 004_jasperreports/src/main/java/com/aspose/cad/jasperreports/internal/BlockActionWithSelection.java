/*
 * Adds a separate list of typed values to the base-point action, sets element type 35 and
 * dispatches to the visitor overload for this class.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class BlockActionWithSelection extends BlockActionWithBasePoint {

    private List<TypedValue> items;

    public BlockActionWithSelection() {
        setElementType(35);
        // This list is kept apart from the inherited list that getItems returns, so entries added
        // here are not seen there.
        items = new List();
    }

    public java.util.List<TypedValue> getSelectionItemsJava() {
        return List.toJava(getSelectionItems());
    }
    public List<TypedValue> getSelectionItems() {
        return items;
    }
    public void setSelectionItems(java.util.List<TypedValue> value) {
        setSelectionItems(List.fromJava(value));
    }
    void setSelectionItems(List<TypedValue> value) {
        items = value;
    }

    @Override
    public void accept(DxfVisitor pVisitor) {
        pVisitor.visit(this);
    }
    private List<Object> rotationItems = new List<Object>();

    public List<Object> getRotationItems() {
        return rotationItems;
    }
}
