/*
 * List element with element type 19 that keeps a table list of typed values apart from the list
 * getItems returns from BlockListElement. It dispatches to its own visitor overload.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class BlockTableElement extends BlockListElement {

    private List<TypedValue> items;

    public BlockTableElement() {
        setElementType(19);
        items = new List();
    }

    /**
     * Converts the table list on every call through List.toJava.
     */
    public java.util.List<TypedValue> getTableItemsJava() {
        return List.toJava(getTableItems());
    }
    public List<TypedValue> getTableItems() {
        return items;
    }
    public void setTableItems(java.util.List<TypedValue> value) {
        setTableItems(List.fromJava(value));
    }
    void setTableItems(List<TypedValue> value) {
        items = value;
    }

    @Override
    public void accept(DxfVisitor pVisitor) {
        pVisitor.visit(this);
    }
}
