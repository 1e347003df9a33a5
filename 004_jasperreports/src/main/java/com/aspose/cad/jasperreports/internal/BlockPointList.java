/*
 * Element with class number 31 that holds an ordered list of typed tag values and dispatches to
 * the visitor's overload for this type. The list is offered both as the internal List and as a
 * java.util.List, and either setter replaces the held list.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * Block point list element, class number 31.
 */
public class BlockPointList extends BlockCollectionElement {
    private List<TypedValue> entries;

    public BlockPointList() {
        setClassNumber(31);
        this.entries = new List<TypedValue>();
    }

    public java.util.List<TypedValue> getEntries() {return List.toJava(getEntryList());}
    public List<TypedValue> getEntryList() {
    	return entries;
    }
    public void setEntries(java.util.List<TypedValue> list) {
    	setEntries(List.fromJava(list));
    }
    public void setEntries(List<TypedValue> entries)
    {
    	this.entries = entries;
    }

    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
}
