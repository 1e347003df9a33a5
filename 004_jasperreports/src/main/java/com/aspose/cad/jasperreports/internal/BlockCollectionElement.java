/*
 * Abstract base that gives a block element two independent lists of typed values, each starting
 * empty. Each list is exposed as the internal list type or, through List.toJava and List.fromJava,
 * as a java.util.List. Subclasses supply the element type and visitor dispatch.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public abstract class BlockCollectionElement extends BlockElementBase {

    private List<TypedValue> primaryItems;
    private List<TypedValue> secondaryItems;

    protected BlockCollectionElement() {
        primaryItems = new List();
        secondaryItems = new List();
    }

    public java.util.List<TypedValue> getPrimaryItemsJava() {
        return List.toJava(getPrimaryItems());
    }
    public List<TypedValue> getPrimaryItems() {
        return primaryItems;
    }
    /**
     * The two setter overloads differ only by parameter type, so a java.util.List argument
     * resolves here and is converted before it is stored.
     */
    public void setPrimaryItems(java.util.List<TypedValue> value) {
        setPrimaryItems(List.fromJava(value));
    }
    public void setPrimaryItems(List<TypedValue> value) {
        primaryItems = value;
    }

    public java.util.List<TypedValue> getSecondaryItemsJava() {
        return List.toJava(getSecondaryItems());
    }
    public List<TypedValue> getSecondaryItems() {
        return secondaryItems;
    }
    public void setSecondaryItems(java.util.List<TypedValue> value) {
        setSecondaryItems(List.fromJava(value));
    }
    public void setSecondaryItems(List<TypedValue> value) {
        secondaryItems = value;
    }
}
