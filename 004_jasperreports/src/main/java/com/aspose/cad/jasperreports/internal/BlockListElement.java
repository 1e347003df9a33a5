/*
 * Abstract block element that replaces the inherited getItems with its own list, which starts
 * empty. It adds a setter taking either list type, and the java.util.List form is converted by
 * List.fromJava.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public abstract class BlockListElement extends BlockElementBase {

    private List<TypedValue> items;

    public BlockListElement() {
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
}
