/*
 * Collection element with element type 23 that adds a third list of typed values beside the
 * primary and secondary lists. It overrides getItems, so callers see this list instead of
 * BlockElementBase's.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class BlockSelectionSet extends BlockCollectionElement {

    private List<TypedValue> items;

    public BlockSelectionSet() {
        setElementType(23);
        items = new List();
    }

    public java.util.List<TypedValue> getItemsJava() {
        return List.toJava(getItems());
    }
    public List<TypedValue> getItems() {
        return items;
    }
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
