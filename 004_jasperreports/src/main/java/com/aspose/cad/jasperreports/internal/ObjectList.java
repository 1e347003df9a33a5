/*
 * Keeps an ordered list of typed tags as a DXF object. The list is exposed both as the internal
 * list type and as a java.util.List, and size and get read through to whichever list is currently
 * set.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class ObjectList extends DxfObject {
    /**
     Objects in the list
     */
    private List<TypedValue> objects;

    public ObjectList() {
        this.setObjectType(74);
        this.objects = new List<TypedValue>();
    }

    public java.util.List<TypedValue> getObjectList() {
        return List.toJava(getObjects());
    }

    public List<TypedValue> getObjects() {
        return objects;
    }

    public void setObjectList(java.util.List<TypedValue> objects) {
        setObjects(List.fromJava(objects));
    }
    void setObjects(List<TypedValue> objects) {
        this.objects = objects;
    }
    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }

    public int size() {
        return getObjects().size();
    }

    /**
     * The value held by the item at index.
     */
    public Object get(int index) {
        // Returns the payload inside the TypedValue at that index, not the tag wrapper itself, so
        // callers get the raw value.
        return getObjects().get_Item(index).getTypedValue();
    }
    /**
     * Separate from the objects list: neither size nor get reads it.
     */
    private List<Object> values = new List<Object>();

    public List<Object> getValues() {
        return values;
    }
}
