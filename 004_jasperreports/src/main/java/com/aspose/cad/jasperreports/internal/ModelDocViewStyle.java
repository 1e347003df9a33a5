/*
 * Represents a DXF object whose only fixed content is three tags registered under the
 * AcDbModelDocViewStyle subclass. Beyond those tags it keeps a free list of code/value entries.
 * The Java-list accessors convert that list to and from the internal list type through List.toJava
 * and List.fromJava, and accept passes the object to the visitor.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.KeyValuePair;
import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class ModelDocViewStyle extends DxfObject {

    /**
     * Entries in the model doc view style
     */
    private List<KeyValuePair<Integer, TypedValue>> entries;

    public java.util.List<KeyValuePair<Integer, TypedValue>> getEntryList() {
        return List.toJava(getEntries());
    }
    public List<KeyValuePair<Integer, TypedValue>> getEntries() {
        return entries;
    }

    public void setEntryList(java.util.List<KeyValuePair<Integer, TypedValue>> entries) {
        setEntries(List.fromJava(entries));
    }
    void setEntries(List<KeyValuePair<Integer, TypedValue>> entries) {
        this.entries = entries;
    }

    public ModelDocViewStyle() {
        setObjectType(95);
        String s = "AcDbModelDocViewStyle";
        // The three tags are added in the order 70, 3, 290 under one subclass name, and that order
        // is their order within the subclass.
        TagFactory.createAndAdd(70, this, s);
        TagFactory.createAndAdd(3, this, s);
        TagFactory.createAndAdd(290, this, s);

        // The list starts empty, so getEntries and getEntryList have a list to work on straight
        // after construction.
        setEntries(new List<KeyValuePair<Integer, TypedValue>>());
    }

    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
}
