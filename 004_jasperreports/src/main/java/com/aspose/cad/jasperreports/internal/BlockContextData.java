/*
 * Holds block context data with type id 9. Its child item specs can be read or replaced either as
 * the library List or as a java.util.List, converted through List.toJava and List.fromJava. It
 * also keeps a separate item list, and accept hands the object to the visitor's block-context
 * method.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class BlockContextData extends ObjectContextData {

    private List<ItemSpec> children;

    public BlockContextData() {
        this.setTypeId(9);
        this.children = new List<ItemSpec>();
    }

    /**
     * gets list of child handles.
     */
    public java.util.List<ItemSpec> getChildList() {
        return List.toJava(this.getChildren());
    }

    public List<ItemSpec> getChildren() {
        return this.children;
    }

    /**
     * sets list of child handles.
     */
    public void setChildList(java.util.List<ItemSpec> value) {
        // Converts the list, then lets the package-private overload store the converted result.
        this.setChildList(List.fromJava(value));
    }

    /**
     * sets list of child handles.
     */
    void setChildList(List<ItemSpec> value) {
        // Stores the given list itself, so the caller and this object share it from then on.
        this.children = value;
    }

    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visitBlockContextData(this);
    }
    /**
     * Separate from children; getItems returns this live list, so callers add to it directly.
     */
    private List<Object> items = new List<Object>();

    public List<Object> getItems() {
        return items;
    }
}
