package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

///Presents a group of tags representing DXF stretch points
public class StretchPointGroup {
    private List<TypedValue> items;

    /**
    Ctor.
    */
    public StretchPointGroup() {
        items = new List<TypedValue>();
    }

    /** Collection of stretch points */
    public java.util.List<TypedValue> getItems() {
        return List.toJava(getItemList());
    }
    public List<TypedValue> getItemList() {
        return items;
    }
	public void setItemList(java.util.List<TypedValue> value) {
		setItemList(List.fromJava(value));
	}
	void setItemList(List<TypedValue> list) {
		this.items = list;
	}

	/**
	Reads the given tag and every following tag with code 74, 94 or 75; returns the first tag not consumed.
	*/
    public DxfNestedEntry readItems(DxfNestedEntry tag, TagReader reader) {
        // The first tag is stored whatever its code; only the tags after it must be 74, 94 or 75.
        TypedValue item = TagFactory.create(tag.getCode());
        item.readFrom(tag);
        items.addItem(item);
        tag = reader.readNext();

        // These codes may come in any order and any number. The loop stops at the first other
        // code, so the reader must eventually supply one.
        while (tag.getCode() == 74 || tag.getCode() == 94 || tag.getCode() == 75) {
            item = TagFactory.create(tag.getCode());
            item.readFrom(tag);
            items.addItem(item);
            tag = reader.readNext();
        }

        return tag;
    }
}
