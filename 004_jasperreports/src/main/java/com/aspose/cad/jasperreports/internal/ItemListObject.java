package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * Represents a item list object.
 */
public class ItemListObject extends DxfObject {
    private List<TypedValue> items;
    /**
     * Initializes class instance
     */
    public ItemListObject() {
        setObjectType(83);
        // Items start as an empty list. The List setter is package-private, so outside code
        // replaces the items through the java.util.List overload.
        items = new List<TypedValue>();
    }

    public java.util.List<TypedValue> getItemsJavaList() {
        return List.toJava(this.getItems());
    }

    /**
     * Gets the item list
     */
    public List<TypedValue> getItems() {
        return items;
    }
    
    /**
     * Sets the item list
     */
    public void setItems(java.util.List<TypedValue> value) {
        this.setItems(List.fromJava(value));
    }
    
    /**
     * Sets the item list
     */
    void setItems(List<TypedValue> items) {
        this.items = items;
    }

    @Override	
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }


}
