/*
 * List element with element type 20 that keeps a second list of typed values, exposed as entry
 * items. This list is apart from the one getItems returns from BlockListElement.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class BlockItemList extends BlockListElement
{

    private List<TypedValue> items;

    public BlockItemList()
    {
        setElementType(20);
        items = new List<TypedValue>();
    }

    public java.util.List<TypedValue> getEntryItemsJava()
    {
        return List.toJava(getEntryItems());
    }

    public List<TypedValue> getEntryItems()
    {
        return items;
    }

    /**
     * Converts the argument through List.fromJava and swaps in the result.
     */
    public void setEntryItems(java.util.List<TypedValue> value)
    {
        setEntryItems(List.fromJava(value));
    }

    void setEntryItems(List<TypedValue> value)
    {
        items = value;
    }

    @Override
    public void accept(DxfVisitor pVisitor)
    {
        pVisitor.visit(this);
    }
}
