/*
 * Reads a named run of tagged entries from a TagReader into items. It hands each code 102 group to
 * the inherited group parser and stops at the next code 0 or code 2 tag, which it returns to the
 * caller. For tags 2 "N", 40, 70, 0 it sets the name to N, stores the 40 and 70 tags in items, and
 * returns the code 0 tag.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/// <summary>
/// Named block of tagged entries; 102 groups are handed to the group parser
/// </summary>
public class ExtendedDataBlock extends Document
{

    private String name;
    private List<DxfNestedEntry> items = new List<DxfNestedEntry>();

    public ExtendedDataBlock()
    {
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String value)
    {
        this.name = value;
    }


    public java.util.List<DxfNestedEntry> getItemsJava()
    {
        return List.toJava(getItems());
    }

    public List<DxfNestedEntry> getItems()
    {
        return this.items;
    }

    public void setItemsJava(java.util.List<DxfNestedEntry> value)
    {
        setItems(List.fromJava(value));
    }

    public void setItems(List<DxfNestedEntry> value)
    {
        this.items = value;
    }

    public DxfNestedEntry readItems(TagReader r, DxfNestedEntry tag, String endMarker)
    {

        DxfNestedEntry tag2 = tag;
        // Only a code 2 tag starts a block. Any other tag comes back unchanged, and the reader is
        // not advanced.
        if (tag2.getCode() == 2)
        {
            setName( tag2.getValue());
            tag2 = r.readNext();
            // collect entries until the next code 0 or code 2 tag
            while (tag2.getCode() != 0 && tag2.getCode() != 2)
            {
                if (tag2.getCode() == 102)
                {
                    // The group parser returns the tag the loop continues with, so no readNext is
                    // called on this path; endMarker is only passed through.
                    tag2 = this.getGroupParser().parse(r, tag2, endMarker);
                }
                else
                {
                    this.getItems().addItem(tag2);
                    tag2 = r.readNext();
                }
            }
        }
        return tag2;
    }
    /**
     * Kept apart from items: readItems never adds to it and there is no setter, so only callers
     * holding the returned list fill it.
     */
    private List<TypedValue> taggedValues = new List<TypedValue>();

    public List<TypedValue> getTaggedValues() {
        return taggedValues;
    }
}
